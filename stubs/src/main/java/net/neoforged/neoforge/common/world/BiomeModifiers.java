// Stand-in for NeoForge's BiomeModifiers: the biome modifiers the mod uses.
package net.neoforged.neoforge.common.world;

import java.util.Locale;

import com.google.gson.JsonElement;
import net.minecraft.core.HolderSet;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifiers {
    private BiomeModifiers() {
    }

    /** Adds the placed features to the biomes, in the given step of their decoration. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step)
            implements BiomeModifier {
        @Override
        public JsonElement toJson() {
            return JsonWritable.object("type", "neoforge:add_features", "biomes", biomes, "features", features, "step", step.name().toLowerCase(Locale.ROOT));
        }
    }
}
