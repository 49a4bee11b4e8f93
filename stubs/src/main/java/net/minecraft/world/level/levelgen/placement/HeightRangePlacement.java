// Stand-in for Minecraft's HeightRangePlacement: picks the height of each try.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private HeightRangePlacement(JsonObject height) {
        super(JsonWritable.object("type", "minecraft:height_range", "height", height));
    }

    /** Heights between the two anchors, most often halfway between them. */
    public static HeightRangePlacement triangle(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(JsonWritable.object("type", "minecraft:trapezoid", "min_inclusive", minInclusive,
                "max_inclusive", maxInclusive, "plateau", 0));
    }
}
