/*
 * Mod entry point for the id bricktopiamod: the constructor attaches the block, item and
 * creative-tab registers to the mod event bus and adds DataGenerators.gatherData as a listener for
 * data generation.
 */
package ch.pelderio.bricktopiamod;

import ch.pelderio.bricktopiamod.block.ModBlocks;
import ch.pelderio.bricktopiamod.datagen.DataGenerators;
import ch.pelderio.bricktopiamod.item.ModCreativeModeTabs;
import ch.pelderio.bricktopiamod.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("bricktopiamod")
public class BricktopiaMod {

    public BricktopiaMod(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
