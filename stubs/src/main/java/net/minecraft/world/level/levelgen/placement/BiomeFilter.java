// Stand-in for Minecraft's BiomeFilter: keeps only tries in a biome that has the feature.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.data.JsonWritable;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super(JsonWritable.object("type", "minecraft:biome"));
    }

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
