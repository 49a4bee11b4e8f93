/*
 * Declares the mod's items in one NeoForge deferred register, each as a supplier that builds the
 * item only when the registry event runs. The plain clay balls, bricks and iron plate use a bare
 * Item with default properties, while the hammer and trowel use their own item classes. The
 * register method must be called with the mod event bus during mod setup, or none of these holders
 * is ever filled.
 */
package ch.pelderio.bricktopiamod.item;

import ch.pelderio.bricktopiamod.item.custom.BrickTrowelItem;
import ch.pelderio.bricktopiamod.item.custom.CrackHammerItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * The string given here is the namespace of every item id below, so it must match the mod id
     * used for assets and data.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("bricktopiamod");

    /**
     * Each id becomes the registry path, and the matching model, texture and lang keys must use it
     * exactly; a repeated id in this register would collide.
     */
    public static final DeferredItem<Item> CLAY_BALL_CARBON = ITEMS.register("clay_ball_carbon",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLAY_BALL_COPPER = ITEMS.register("clay_ball_copper",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLAY_BALL_GLACIAL = ITEMS.register("clay_ball_glacial",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLAY_BALL_IRON_RICH = ITEMS.register("clay_ball_iron_rich",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLAY_BALL_KAOLIN = ITEMS.register("clay_ball_kaolin",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLAY_BALL_OCHRE = ITEMS.register("clay_ball_ochre",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLAY_BALL_RED = ITEMS.register("clay_ball_red",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> BRICK_CARBON = ITEMS.register("brick_carbon",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BRICK_COPPER = ITEMS.register("brick_copper",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BRICK_GLACIAL = ITEMS.register("brick_glacial",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BRICK_IRON_RICH = ITEMS.register("brick_iron_rich",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BRICK_KAOLIN = ITEMS.register("brick_kaolin",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BRICK_OCHRE = ITEMS.register("brick_ochre",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BRICK_RED = ITEMS.register("brick_red",
            () -> new Item(new Item.Properties()));


    /**
     * Typed as DeferredItem<Item>, so callers needing CrackHammerItem methods must cast the result
     * of get().
     */
    public static final DeferredItem<Item> CRACK_HAMMER = ITEMS.register("crack_hammer",
            () -> new CrackHammerItem(new Item.Properties()));

    public static final DeferredItem<Item> BRICK_TROWEL = ITEMS.register("brick_trowel",
            () -> new BrickTrowelItem(new Item.Properties()));

    public static final DeferredItem<Item> IRON_PLATE = ITEMS.register("iron_plate",
            () -> new Item(new Item.Properties()));

    /**
     * Hooks the register onto the event bus so the suppliers run when registries are built;
     * DeferredItem.get() only works after that.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
