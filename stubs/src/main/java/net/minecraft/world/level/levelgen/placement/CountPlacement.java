// Stand-in for Minecraft's CountPlacement: tries the feature a number of times per chunk.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.data.JsonWritable;

public class CountPlacement extends PlacementModifier {
    private CountPlacement(int count) {
        super(JsonWritable.object("type", "minecraft:count", "count", count));
    }

    public static CountPlacement of(int count) {
        return new CountPlacement(count);
    }
}
