/*
 * Defines seven overworld ore features, each placing one clay block from ModBlocks. The keys are
 * built at class load under the "bricktopiamod" namespace in the configured-feature registry.
 * bootstrap then gives each clay block a target list that lets it replace dirt, sand or
 * stone-ore-replaceable blocks. It binds that list, with a vein size of 15, to the matching key
 * through the generic register helper. The keys only name entries; the features exist once
 * bootstrap has filled the registry through the supplied context.
 */
package ch.pelderio.bricktopiamod.worldgen;

import ch.pelderio.bricktopiamod.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    /**
     * Each id is the fixed namespace plus this path, for example "bricktopiamod:clay_carbon", so
     * changing a path string changes the id that anything looking the feature up must use.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_CARBON_KEY = registerKey("clay_carbon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_COPPER_KEY = registerKey("clay_copper");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_GLACIAL_KEY = registerKey("clay_glacial");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_IRON_RICH_KEY = registerKey("clay_iron_rich");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_KAOLIN_KEY = registerKey("clay_kaolin");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_OCHRE_KEY = registerKey("clay_ochre");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CLAY_RED_KEY = registerKey("clay_red");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // These three rule tests are shared by all seven target lists. A TagMatchTest accepts any
        // block in its tag, so what can be replaced follows the tag's contents at generation time,
        // not a fixed block list.
        RuleTest dirtReplaceables = new TagMatchTest(BlockTags.DIRT);
        RuleTest sandReplaceables = new TagMatchTest(BlockTags.SAND);
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);

        // The ore feature tries targets in list order and places the state of the first rule that
        // matches. Here all three entries place the same state, so the order does not change the
        // result.
        List<OreConfiguration.TargetBlockState> overworldClayCarbon = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_CARBON.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_CARBON.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_CARBON.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> overworldClayCopper = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_COPPER.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_COPPER.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_COPPER.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> overworldClayGlacial = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_GLACIAL.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_GLACIAL.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_GLACIAL.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> overworldClayIronRich = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_IRON_RICH.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_IRON_RICH.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_IRON_RICH.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> overworldClayKaolin = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_KAOLIN.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_KAOLIN.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_KAOLIN.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> overworldClayOchre = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_OCHRE.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_OCHRE.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_OCHRE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> overworldClayRed = List.of(
            OreConfiguration.target(dirtReplaceables, ModBlocks.CLAY_RED.get().defaultBlockState()),
            OreConfiguration.target(sandReplaceables, ModBlocks.CLAY_RED.get().defaultBlockState()),
            OreConfiguration.target(stoneReplaceables, ModBlocks.CLAY_RED.get().defaultBlockState())
        );

        // The second argument is the vein size. The two-argument constructor keeps a discard
        // chance of zero on air exposure, so clay next to caves is still placed.
        register(context, OVERWORLD_CLAY_CARBON_KEY, Feature.ORE, new OreConfiguration(overworldClayCarbon, 15));
        register(context, OVERWORLD_CLAY_COPPER_KEY, Feature.ORE, new OreConfiguration(overworldClayCopper, 15));
        register(context, OVERWORLD_CLAY_GLACIAL_KEY, Feature.ORE, new OreConfiguration(overworldClayGlacial, 15));
        register(context, OVERWORLD_CLAY_IRON_RICH_KEY, Feature.ORE, new OreConfiguration(overworldClayIronRich, 15));
        register(context, OVERWORLD_CLAY_KAOLIN_KEY, Feature.ORE, new OreConfiguration(overworldClayKaolin, 15));
        register(context, OVERWORLD_CLAY_OCHRE_KEY, Feature.ORE, new OreConfiguration(overworldClayOchre, 15));
        register(context, OVERWORLD_CLAY_RED_KEY, Feature.ORE, new OreConfiguration(overworldClayRed, 15));
    }
    
    /**
     * Called from the static field initializers, so every key exists as soon as the class loads,
     * before bootstrap is called.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("bricktopiamod", name));
    }

    /**
     * The bounds tie the configuration type to the feature, so passing Feature.ORE with anything
     * other than an OreConfiguration fails to compile rather than at world generation.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
        ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
            context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
