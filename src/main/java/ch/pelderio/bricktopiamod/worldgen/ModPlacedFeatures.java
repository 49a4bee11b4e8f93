/*
 * Defines seven placed-feature keys and, at data bootstrap, binds each to the matching configured
 * feature from ModConfiguredFeatures with one shared list of placement modifiers. Every clay
 * feature therefore uses identical placement rules and differs only in its configured feature. The
 * biome modifiers look these keys up afterwards, so each key here must be registered for those
 * lookups to succeed.
 */
package ch.pelderio.bricktopiamod.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Ids follow the pattern bricktopiamod:clay_<variant>_placed. ModBiomeModifiers passes these
     * exact constants to getOrThrow.
     */
    public static final ResourceKey<PlacedFeature> CLAY_CARBON_PLACED_KEY = registerKey("clay_carbon_placed");
    public static final ResourceKey<PlacedFeature> CLAY_COPPER_PLACED_KEY = registerKey("clay_copper_placed");
    public static final ResourceKey<PlacedFeature> CLAY_GLACIAL_PLACED_KEY = registerKey("clay_glacial_placed");
    public static final ResourceKey<PlacedFeature> CLAY_IRON_RICH_PLACED_KEY = registerKey("clay_iron_rich_placed");
    public static final ResourceKey<PlacedFeature> CLAY_KAOLIN_PLACED_KEY = registerKey("clay_kaolin_placed");
    public static final ResourceKey<PlacedFeature> CLAY_OCHRE_PLACED_KEY = registerKey("clay_ochre_placed");
    public static final ResourceKey<PlacedFeature> CLAY_RED_PLACED_KEY = registerKey("clay_red_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Built once and reused for all seven features. The triangle height range spans absolute Y
        // 0 to 120 and favours heights near the middle, around Y 60. The value 20 is handed to
        // ModOrePlacement.commonOrePlacement together with that range.
        List<PlacementModifier> overworldPlacement = ModOrePlacement.commonOrePlacement(20, HeightRangePlacement.triangle(
            VerticalAnchor.absolute(0), VerticalAnchor.absolute(120)));

        // getOrThrow fails if ModConfiguredFeatures has not registered the named key in this
        // bootstrap run.
        register(context, CLAY_CARBON_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_CARBON_KEY), overworldPlacement);
        register(context, CLAY_COPPER_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_COPPER_KEY), overworldPlacement);
        register(context, CLAY_GLACIAL_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_GLACIAL_KEY), overworldPlacement);
        register(context, CLAY_IRON_RICH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_IRON_RICH_KEY), overworldPlacement);
        register(context, CLAY_KAOLIN_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_KAOLIN_KEY), overworldPlacement);
        register(context, CLAY_OCHRE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_OCHRE_KEY), overworldPlacement);
        register(context, CLAY_RED_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CLAY_RED_KEY), overworldPlacement);
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("bricktopiamod", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
            List<PlacementModifier> modifiers) {
        // List.copyOf yields an unmodifiable list and throws on null elements, so each
        // PlacedFeature holds a list that cannot be changed through it.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
