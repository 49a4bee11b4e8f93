// Stand-in for Minecraft's PlacedFeature: a configured feature with where it is placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.google.gson.JsonElement;
import net.minecraft.core.Holder;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) implements JsonWritable {
    @Override
    public JsonElement toJson() {
        return JsonWritable.object("feature", JsonWritable.id(feature), "placement", placement);
    }
}
