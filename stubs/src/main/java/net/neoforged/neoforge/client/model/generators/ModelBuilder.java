// Stand-in for NeoForge's ModelBuilder: a generated model's parent and textures; refuses a texture that doesn't exist.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.data.JsonWritable;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private final ResourceLocation parent;
    private final JsonObject textures = new JsonObject();

    ModelBuilder(ResourceLocation location, ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        super(location);
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    public ModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, texture.toString());
        return this;
    }

    /**
     * Only the parent and textures are written, unlike NeoForge's builder, which also writes any
     * elements, display transforms and other properties set on the model.
     */
    JsonObject toJson() {
        return textures.size() == 0 ? JsonWritable.object("parent", parent) : JsonWritable.object("parent", parent, "textures", textures);
    }
}
