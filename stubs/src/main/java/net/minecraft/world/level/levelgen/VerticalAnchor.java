// Stand-in for Minecraft's VerticalAnchor: a height in the world.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonElement;
import net.minecraft.data.JsonWritable;

public record VerticalAnchor(int y) implements JsonWritable {
    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }

    @Override
    public JsonElement toJson() {
        return JsonWritable.object("absolute", y);
    }
}
