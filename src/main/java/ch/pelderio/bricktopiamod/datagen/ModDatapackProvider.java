/*
 * Generates the mod's worldgen data. BUILDER names three data-driven registries, configured
 * features, placed features and biome modifiers, and fills each with the bootstrap method of a
 * worldgen class. The super call writes their entries as datapack JSON and keeps only those in the
 * bricktopiamod namespace.
 */
package ch.pelderio.bricktopiamod.datagen;

import ch.pelderio.bricktopiamod.worldgen.ModBiomeModifiers;
import ch.pelderio.bricktopiamod.worldgen.ModConfiguredFeatures;
import ch.pelderio.bricktopiamod.worldgen.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModDatapackProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("bricktopiamod"));
    }
}
