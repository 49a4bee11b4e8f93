// Stand-in for Minecraft's InSquarePlacement: spreads each try across the chunk.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.data.JsonWritable;

public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() {
        super(JsonWritable.object("type", "minecraft:in_square"));
    }

    public static InSquarePlacement spread() {
        return new InSquarePlacement();
    }
}
