// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes the data-pack registry entries a mod's bootstraps register.
package net.neoforged.neoforge.common.data;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.JsonWritable;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /** The mods' entries, at data/<namespace>/<registry>/<path>.json, a registry not minecraft's prefixed with its namespace. */
    @Override
    public Map<Path, JsonElement> run() {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        for (Holder.Reference<?> holder : datapackEntriesBuilder.build(registries.join())) {
            ResourceLocation registry = holder.key().registry();
            String folder = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
            if (modIds.contains(holder.key().location().getNamespace())) {
                // Each entry becomes JSON by a cast to JsonWritable, whereas NeoForge encodes it
                // with its registry's codec and writes the file rather than returning it.
                files.put(output.json("data", folder, holder.key().location()), ((JsonWritable) holder.value()).toJson());
            }
        }
        return files;
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
