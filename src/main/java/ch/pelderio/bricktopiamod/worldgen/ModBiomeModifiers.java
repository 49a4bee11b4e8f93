/*
 * Declares seven biome-modifier keys for clay deposits and registers, during data bootstrap, one
 * modifier per key that adds a single placed feature to a fixed set of vanilla biomes at the
 * underground-ore generation step. The keys are built once at class load by registerKey. bootstrap
 * reads biomes and placed features through lookups from the same context, so it relies on the
 * placed features keyed in ModPlacedFeatures being registered in that same run.
 */
package ch.pelderio.bricktopiamod.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Each key resolves to an id in the bricktopiamod namespace, for example add_clay_carbon
     * becomes bricktopiamod:add_clay_carbon, and each is registered exactly once in bootstrap
     * below.
     */
    public static final ResourceKey<BiomeModifier> ADD_CLAY_CARBON = registerKey("add_clay_carbon");
    public static final ResourceKey<BiomeModifier> ADD_CLAY_COPPER = registerKey("add_clay_copper");
    public static final ResourceKey<BiomeModifier> ADD_CLAY_GLACIAL = registerKey("add_clay_glacial");
    public static final ResourceKey<BiomeModifier> ADD_CLAY_IRON_RICH = registerKey("add_clay_iron_rich");
    public static final ResourceKey<BiomeModifier> ADD_CLAY_KAOLIN = registerKey("add_clay_kaolin");
    public static final ResourceKey<BiomeModifier> ADD_CLAY_OCHRE = registerKey("add_clay_ochre");
    public static final ResourceKey<BiomeModifier> ADD_CLAY_RED = registerKey("add_clay_red");

    /**
     * getOrThrow throws when a key has no entry in its lookup, so a placed-feature key that
     * ModPlacedFeatures never registers stops bootstrap at the first modifier that uses it rather
     * than yielding an empty modifier.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);

        // Each modifier pairs a direct set of biomes with a one-element set of placed features and
        // inserts them at UNDERGROUND_ORES. Biome sets overlap: SWAMP also appears under kaolin
        // and FOREST under ochre, so those biomes receive two clay features.
        context.register(ADD_CLAY_CARBON, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                    biomes.getOrThrow(Biomes.DARK_FOREST),
                    biomes.getOrThrow(Biomes.SWAMP),
                    biomes.getOrThrow(Biomes.FOREST)
                ),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_CARBON_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );

        context.register(ADD_CLAY_COPPER, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                    biomes.getOrThrow(Biomes.BEACH),
                    biomes.getOrThrow(Biomes.OCEAN),
                    biomes.getOrThrow(Biomes.WARM_OCEAN)
                ),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_COPPER_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );

        // Glacial is the only modifier with more than three biomes: eight frozen or snowy biomes
        // spanning rivers, peaks, oceans, plains, taiga, slopes and beach.
        context.register(ADD_CLAY_GLACIAL, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                    biomes.getOrThrow(Biomes.FROZEN_RIVER),
                    biomes.getOrThrow(Biomes.FROZEN_PEAKS),
                    biomes.getOrThrow(Biomes.DEEP_FROZEN_OCEAN),
                    biomes.getOrThrow(Biomes.FROZEN_OCEAN),
                    biomes.getOrThrow(Biomes.SNOWY_PLAINS),
                    biomes.getOrThrow(Biomes.SNOWY_TAIGA),
                    biomes.getOrThrow(Biomes.SNOWY_SLOPES),
                    biomes.getOrThrow(Biomes.SNOWY_BEACH)
                ),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_GLACIAL_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );

        context.register(ADD_CLAY_IRON_RICH, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                    biomes.getOrThrow(Biomes.TAIGA),
                    biomes.getOrThrow(Biomes.PLAINS),
                    biomes.getOrThrow(Biomes.STONY_SHORE)
                ),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_IRON_RICH_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );

        context.register(ADD_CLAY_KAOLIN, new BiomeModifiers.AddFeaturesBiomeModifier(
            HolderSet.direct(
                biomes.getOrThrow(Biomes.SWAMP),
                biomes.getOrThrow(Biomes.RIVER),
                biomes.getOrThrow(Biomes.JUNGLE)
            ),
            HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_KAOLIN_PLACED_KEY)),
            GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );

        context.register(ADD_CLAY_OCHRE, new BiomeModifiers.AddFeaturesBiomeModifier(
            HolderSet.direct(
                biomes.getOrThrow(Biomes.DESERT),
                biomes.getOrThrow(Biomes.FOREST),
                biomes.getOrThrow(Biomes.SAVANNA)
            ),
            HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_OCHRE_PLACED_KEY)),
            GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );

        // SAVANNA and DESERT also appear under ochre, so both biomes generate ochre and red clay,
        // while BADLANDS gets red only.
        context.register(ADD_CLAY_RED, new BiomeModifiers.AddFeaturesBiomeModifier(
            HolderSet.direct(
                biomes.getOrThrow(Biomes.SAVANNA),
                biomes.getOrThrow(Biomes.BADLANDS),
                biomes.getOrThrow(Biomes.DESERT)
            ),
            HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CLAY_RED_PLACED_KEY)),
            GenerationStep.Decoration.UNDERGROUND_ORES
            )
        );
    } 

    /**
     * The namespace is fixed, and ResourceLocation throws on a name with characters outside the
     * allowed path set, which would surface as a failure while the static key fields initialize.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("bricktopiamod", name));
    }
}
