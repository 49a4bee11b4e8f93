// Stand-in for the NeoForge loader: loads the mod into the stand-in game as the loader does, then runs one command.
package net.neoforged.fml;

import ch.pelderio.bricktopiamod.BricktopiaMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    public static final String MOD_ID = BricktopiaMod.class.getAnnotation(Mod.class).value();
    private static IEventBus modBus;

    static {
        // The event bus logs through log4j; its plain console logger stands in for the game's
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private Launcher() {
    }

    /** Loads the mod once per JVM, as the game does, and returns its mod bus. */
    public static synchronized IEventBus load() {
        if (modBus == null) {
            IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            try {
                BricktopiaMod.class.getConstructor(IEventBus.class).newInstance(bus);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + MOD_ID, e);
            }
            for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
                bus.post(new RegisterEvent(registry));
            }
            Language.getInstance().loadLanguageFile(MOD_ID);
            modBus = bus;
        }
        return modBus;
    }

    public static void main(String[] args) {
        load();
        String command = args.length > 0 ? args[0] : "";
        try {
            switch (command) {
                case "tab" -> printTabs();
                default -> throw new IllegalArgumentException("Unknown command '" + command + "'; the commands are: tab");
            }
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    private static void printTabs() {
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            if (!id.getNamespace().equals(MOD_ID)) {
                continue;
            }
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println(tab.getDisplayName().getString());
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + "  " + stack.getHoverName().getString());
            }
        }
    }
}
