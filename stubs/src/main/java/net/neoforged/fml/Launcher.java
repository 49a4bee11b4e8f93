// Stand-in for the NeoForge loader: loads the mod into the stand-in game as the loader does, then runs one command.
package net.neoforged.fml;

import ch.pelderio.bricktopiamod.BricktopiaMod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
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
                // Only a constructor that takes just the mod bus is looked up; NeoForge's loader
                // also accepts mod constructors that take the mod container or the physical side,
                // so a mod whose constructor asks for those fails here with IllegalStateException.
                BricktopiaMod.class.getConstructor(IEventBus.class).newInstance(bus);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + MOD_ID, e);
            }
            // RegisterEvent is the only event posted while loading, unlike NeoForge, which also
            // posts setup events such as FMLCommonSetupEvent on the mod bus, so listeners for
            // those never run here.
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
                case "use" -> use(args);
                case "data" -> data(args);
                default -> throw new IllegalArgumentException("Unknown command '" + command + "'; the commands are: tab, use, data");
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

    /** Places the state in a server-side level and uses the item on it, as a player's right click does. */
    private static void use(String[] args) {
        if (args.length != 3) {
            throw new IllegalArgumentException("Usage: use <item id> <block state>");
        }
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(args[1]));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item: " + args[1]);
        }
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, parseState(args[2]));
        InteractionResult result = item.useOn(new UseOnContext(level, new Player(), InteractionHand.MAIN_HAND, new ItemStack(item), pos));
        System.out.println("result: " + result);
        System.out.println("block: " + level.getBlockState(pos).toString().replaceFirst("^Block\\{(.*?)}", "$1"));
        System.out.println("sound: " + level.getPlayedSounds().stream()
                .map(sound -> sound.sound().location() + " (" + sound.source() + ") at " + sound.pos())
                .findFirst().orElse("none"));
    }

    /** Runs data generation as the game's data run does: the mod adds its providers, which write into the folder. */
    private static void data(String[] args) {
        if (args.length != 2) {
            throw new IllegalArgumentException("Usage: data <folder>");
        }
        DataGenerator generator = new DataGenerator(Path.of(args[1]));
        load().post(new GatherDataEvent(generator));
        try {
            generator.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a block state in the game's /setblock form, e.g. bricktopiamod:brick_stairs_red[facing=east,half=top]. */
    private static BlockState parseState(String text) {
        int bracket = text.indexOf('[');
        String id = bracket < 0 ? text : text.substring(0, bracket);
        Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
        if (block == null) {
            throw new IllegalArgumentException("Unknown block: " + id);
        }
        BlockState state = block.defaultBlockState();
        String properties = bracket < 0 ? "" : text.substring(bracket + 1).replaceFirst("]$", "");
        for (String pair : properties.split(",")) {
            if (!pair.isEmpty()) {
                String[] nameAndValue = pair.split("=", 2);
                Property<?> property = state.getValues().keySet().stream()
                        .filter(candidate -> candidate.getName().equals(nameAndValue[0])).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Unknown property '" + nameAndValue[0] + "' for block " + id));
                state = withValue(state, property, nameAndValue.length > 1 ? nameAndValue[1] : "");
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
        return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException(
                "Unknown value '" + value + "' for property '" + property.getName() + "' of block "
                + BuiltInRegistries.BLOCK.getKey(state.getBlock()))));
    }
}
