// Stand-in for NeoForge's ModelProvider: builds models of one folder (block or item) and writes them.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {
    protected final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final PackOutput output;
    private final String folder;
    private final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The model <modid>:<folder>/<name>, whose parent must exist: one of the game's, or one in the mod's resources. */
    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json")) {
            throw new IllegalStateException("Model " + parent + " does not exist");
        }
        // Names always go under modid and the folder; NeoForge keeps a namespace given in the name
        // and adds the folder only to slash-free names.
        ModelBuilder model = new ModelBuilder(ResourceLocation.fromNamespaceAndPath(modid, folder + "/" + name), parent, existingFileHelper);
        // A repeated name replaces the earlier model; NeoForge reuses the existing builder.
        generatedModels.put(model.getLocation(), model);
        return model;
    }

    public ModelBuilder cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture);
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    @Override
    public Map<Path, JsonElement> run() {
        registerModels();
        return files();
    }

    Map<Path, JsonElement> files() {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        generatedModels.forEach((location, model) -> files.put(output.json("assets", "models", location), model.toJson()));
        return files;
    }

    @Override
    public String getName() {
        return "Models: " + modid;
    }
}
