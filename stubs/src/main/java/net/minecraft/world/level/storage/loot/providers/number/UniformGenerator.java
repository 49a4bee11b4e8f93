// Stand-in for Minecraft's UniformGenerator: a number drawn evenly between two bounds.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import net.minecraft.data.JsonWritable;

public record UniformGenerator(float min, float max) implements JsonWritable {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public JsonElement toJson() {
        return JsonWritable.object("type", "minecraft:uniform", "min", min, "max", max);
    }
}
