/*
 * Declares the mod's 151 building blocks and gives each one a block item with the same id, all
 * through deferred registration, so no block or item object is built until the game's registry
 * events fire. Every field calls one of five small factories (clay, bricks, stairs, slab, wall),
 * which choose the block class and its properties and pass a supplier to registerBlock.
 * registerBlock adds the block to BLOCKS and its item to the shared ModItems.ITEMS. The fields are
 * created during class initialization, in declaration order, so by the time register runs every
 * entry is already queued.
 */
package ch.pelderio.bricktopiamod.block;

import ch.pelderio.bricktopiamod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    /**
     * Must stay declared above every block field: static fields initialize top to bottom, and each
     * factory call below hands its entry to this register, which would still be null if it came
     * later. Its namespace becomes the first half of every id, so clay_red is registered as
     * bricktopiamod:clay_red.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("bricktopiamod");

    /**
     * Seven clay blocks; unlike the brick groups there is no glacial_in_red or mix clay. They are
     * plain Blocks with the clay strength set in clay(), and like every entry here they get a
     * matching item through registerBlock.
     */
    public static final DeferredBlock<Block> CLAY_CARBON = clay("clay_carbon");
    public static final DeferredBlock<Block> CLAY_COPPER = clay("clay_copper");
    public static final DeferredBlock<Block> CLAY_GLACIAL = clay("clay_glacial");
    public static final DeferredBlock<Block> CLAY_IRON_RICH = clay("clay_iron_rich");
    public static final DeferredBlock<Block> CLAY_KAOLIN = clay("clay_kaolin");
    public static final DeferredBlock<Block> CLAY_OCHRE = clay("clay_ochre");
    public static final DeferredBlock<Block> CLAY_RED = clay("clay_red");

    /**
     * Base brick group: nine variants, the seven clay names plus glacial_in_red and mix, repeated
     * in this same order by every later group. Each is a plain Block with brickProperties and is
     * also the base block of the BRICK_STAIRS entry with the same suffix.
     */
    public static final DeferredBlock<Block> BRICKS_CARBON = bricks("bricks_carbon");
    public static final DeferredBlock<Block> BRICKS_COPPER = bricks("bricks_copper");
    public static final DeferredBlock<Block> BRICKS_GLACIAL = bricks("bricks_glacial");
    public static final DeferredBlock<Block> BRICKS_GLACIAL_IN_RED = bricks("bricks_glacial_in_red");
    public static final DeferredBlock<Block> BRICKS_IRON_RICH = bricks("bricks_iron_rich");
    public static final DeferredBlock<Block> BRICKS_KAOLIN = bricks("bricks_kaolin");
    public static final DeferredBlock<Block> BRICKS_MIX = bricks("bricks_mix");
    public static final DeferredBlock<Block> BRICKS_OCHRE = bricks("bricks_ochre");
    public static final DeferredBlock<Block> BRICKS_RED = bricks("bricks_red");

    /**
     * Cracked group: the same nine variants, with the same block class and strength as the base
     * bricks, so nothing in this class tells them apart from the base bricks except their ids.
     */
    public static final DeferredBlock<Block> CRACKED_BRICKS_CARBON = bricks("cracked_bricks_carbon");
    public static final DeferredBlock<Block> CRACKED_BRICKS_COPPER = bricks("cracked_bricks_copper");
    public static final DeferredBlock<Block> CRACKED_BRICKS_GLACIAL = bricks("cracked_bricks_glacial");
    public static final DeferredBlock<Block> CRACKED_BRICKS_GLACIAL_IN_RED = bricks("cracked_bricks_glacial_in_red");
    public static final DeferredBlock<Block> CRACKED_BRICKS_IRON_RICH = bricks("cracked_bricks_iron_rich");
    public static final DeferredBlock<Block> CRACKED_BRICKS_KAOLIN = bricks("cracked_bricks_kaolin");
    public static final DeferredBlock<Block> CRACKED_BRICKS_MIX = bricks("cracked_bricks_mix");
    public static final DeferredBlock<Block> CRACKED_BRICKS_OCHRE = bricks("cracked_bricks_ochre");
    public static final DeferredBlock<Block> CRACKED_BRICKS_RED = bricks("cracked_bricks_red");

    /**
     * Chipped group, built exactly like the cracked one; these fields are also the base blocks
     * passed to the CHIPPED_BRICK_STAIRS entries, so renaming or removing one means updating its
     * stairs field too.
     */
    public static final DeferredBlock<Block> CHIPPED_BRICKS_CARBON = bricks("chipped_bricks_carbon");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_COPPER = bricks("chipped_bricks_copper");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_GLACIAL = bricks("chipped_bricks_glacial");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_GLACIAL_IN_RED = bricks("chipped_bricks_glacial_in_red");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_IRON_RICH = bricks("chipped_bricks_iron_rich");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_KAOLIN = bricks("chipped_bricks_kaolin");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_MIX = bricks("chipped_bricks_mix");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_OCHRE = bricks("chipped_bricks_ochre");
    public static final DeferredBlock<Block> CHIPPED_BRICKS_RED = bricks("chipped_bricks_red");

    /**
     * Broken group, again nine plain Blocks. Changing any of these strings changes the registered
     * block and item id, and worlds that already hold the old id no longer match it.
     */
    public static final DeferredBlock<Block> BROKEN_BRICKS_CARBON = bricks("broken_bricks_carbon");
    public static final DeferredBlock<Block> BROKEN_BRICKS_COPPER = bricks("broken_bricks_copper");
    public static final DeferredBlock<Block> BROKEN_BRICKS_GLACIAL = bricks("broken_bricks_glacial");
    public static final DeferredBlock<Block> BROKEN_BRICKS_GLACIAL_IN_RED = bricks("broken_bricks_glacial_in_red");
    public static final DeferredBlock<Block> BROKEN_BRICKS_IRON_RICH = bricks("broken_bricks_iron_rich");
    public static final DeferredBlock<Block> BROKEN_BRICKS_KAOLIN = bricks("broken_bricks_kaolin");
    public static final DeferredBlock<Block> BROKEN_BRICKS_MIX = bricks("broken_bricks_mix");
    public static final DeferredBlock<Block> BROKEN_BRICKS_OCHRE = bricks("broken_bricks_ochre");
    public static final DeferredBlock<Block> BROKEN_BRICKS_RED = bricks("broken_bricks_red");

    /**
     * Stairs for the base bricks, e.g. BRICK_STAIRS_OCHRE on BRICKS_OCHRE. The bricks field passed
     * in must be declared above, because the compiler rejects a simple-name reference to a static
     * field declared further down as a forward reference.
     */
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_CARBON = stairs("brick_stairs_carbon", BRICKS_CARBON);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_COPPER = stairs("brick_stairs_copper", BRICKS_COPPER);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_GLACIAL = stairs("brick_stairs_glacial", BRICKS_GLACIAL);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_GLACIAL_IN_RED = stairs("brick_stairs_glacial_in_red", BRICKS_GLACIAL_IN_RED);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_IRON_RICH = stairs("brick_stairs_iron_rich", BRICKS_IRON_RICH);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_KAOLIN = stairs("brick_stairs_kaolin", BRICKS_KAOLIN);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_MIX = stairs("brick_stairs_mix", BRICKS_MIX);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_OCHRE = stairs("brick_stairs_ochre", BRICKS_OCHRE);
    public static final DeferredBlock<StairBlock> BRICK_STAIRS_RED = stairs("brick_stairs_red", BRICKS_RED);

    /**
     * Cracked stairs take the cracked bricks of the same variant, e.g. cracked_brick_stairs_kaolin
     * is built on CRACKED_BRICKS_KAOLIN, not on BRICKS_KAOLIN. Note that the shaped ids say brick
     * while the full-block ids say bricks.
     */
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_CARBON = stairs("cracked_brick_stairs_carbon", CRACKED_BRICKS_CARBON);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_COPPER = stairs("cracked_brick_stairs_copper", CRACKED_BRICKS_COPPER);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_GLACIAL = stairs("cracked_brick_stairs_glacial", CRACKED_BRICKS_GLACIAL);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_GLACIAL_IN_RED = stairs("cracked_brick_stairs_glacial_in_red", CRACKED_BRICKS_GLACIAL_IN_RED);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_IRON_RICH = stairs("cracked_brick_stairs_iron_rich", CRACKED_BRICKS_IRON_RICH);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_KAOLIN = stairs("cracked_brick_stairs_kaolin", CRACKED_BRICKS_KAOLIN);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_MIX = stairs("cracked_brick_stairs_mix", CRACKED_BRICKS_MIX);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_OCHRE = stairs("cracked_brick_stairs_ochre", CRACKED_BRICKS_OCHRE);
    public static final DeferredBlock<StairBlock> CRACKED_BRICK_STAIRS_RED = stairs("cracked_brick_stairs_red", CRACKED_BRICKS_RED);

    /**
     * Pairing with the base block is written out by hand, so the compiler won't catch a stair
     * given another variant's bricks; keep the suffix of the id and of the bricks field the same.
     */
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_CARBON = stairs("chipped_brick_stairs_carbon", CHIPPED_BRICKS_CARBON);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_COPPER = stairs("chipped_brick_stairs_copper", CHIPPED_BRICKS_COPPER);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_GLACIAL = stairs("chipped_brick_stairs_glacial", CHIPPED_BRICKS_GLACIAL);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_GLACIAL_IN_RED = stairs("chipped_brick_stairs_glacial_in_red", CHIPPED_BRICKS_GLACIAL_IN_RED);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_IRON_RICH = stairs("chipped_brick_stairs_iron_rich", CHIPPED_BRICKS_IRON_RICH);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_KAOLIN = stairs("chipped_brick_stairs_kaolin", CHIPPED_BRICKS_KAOLIN);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_MIX = stairs("chipped_brick_stairs_mix", CHIPPED_BRICKS_MIX);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_OCHRE = stairs("chipped_brick_stairs_ochre", CHIPPED_BRICKS_OCHRE);
    public static final DeferredBlock<StairBlock> CHIPPED_BRICK_STAIRS_RED = stairs("chipped_brick_stairs_red", CHIPPED_BRICKS_RED);

    /**
     * Broken stairs, each on the broken bricks of its variant. Stairs get brickProperties rather
     * than copying their base block's properties, so stair and base agree only because both call
     * that method.
     */
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_CARBON = stairs("broken_brick_stairs_carbon", BROKEN_BRICKS_CARBON);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_COPPER = stairs("broken_brick_stairs_copper", BROKEN_BRICKS_COPPER);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_GLACIAL = stairs("broken_brick_stairs_glacial", BROKEN_BRICKS_GLACIAL);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_GLACIAL_IN_RED = stairs("broken_brick_stairs_glacial_in_red", BROKEN_BRICKS_GLACIAL_IN_RED);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_IRON_RICH = stairs("broken_brick_stairs_iron_rich", BROKEN_BRICKS_IRON_RICH);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_KAOLIN = stairs("broken_brick_stairs_kaolin", BROKEN_BRICKS_KAOLIN);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_MIX = stairs("broken_brick_stairs_mix", BROKEN_BRICKS_MIX);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_OCHRE = stairs("broken_brick_stairs_ochre", BROKEN_BRICKS_OCHRE);
    public static final DeferredBlock<StairBlock> BROKEN_BRICK_STAIRS_RED = stairs("broken_brick_stairs_red", BROKEN_BRICKS_RED);

    /**
     * Slabs for the base bricks. slab() takes no base block, so unlike the stairs these fields
     * have no order dependency on the bricks fields.
     */
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_CARBON = slab("brick_slab_carbon");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_COPPER = slab("brick_slab_copper");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_GLACIAL = slab("brick_slab_glacial");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_GLACIAL_IN_RED = slab("brick_slab_glacial_in_red");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_IRON_RICH = slab("brick_slab_iron_rich");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_KAOLIN = slab("brick_slab_kaolin");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_MIX = slab("brick_slab_mix");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_OCHRE = slab("brick_slab_ochre");
    public static final DeferredBlock<SlabBlock> BRICK_SLAB_RED = slab("brick_slab_red");

    /**
     * Cracked slabs; their ids follow the same pattern as the stairs and walls, stage, then shape,
     * then variant, as in cracked_brick_slab_red.
     */
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_CARBON = slab("cracked_brick_slab_carbon");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_COPPER = slab("cracked_brick_slab_copper");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_GLACIAL = slab("cracked_brick_slab_glacial");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_GLACIAL_IN_RED = slab("cracked_brick_slab_glacial_in_red");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_IRON_RICH = slab("cracked_brick_slab_iron_rich");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_KAOLIN = slab("cracked_brick_slab_kaolin");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_MIX = slab("cracked_brick_slab_mix");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_OCHRE = slab("cracked_brick_slab_ochre");
    public static final DeferredBlock<SlabBlock> CRACKED_BRICK_SLAB_RED = slab("cracked_brick_slab_red");

    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_CARBON = slab("chipped_brick_slab_carbon");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_COPPER = slab("chipped_brick_slab_copper");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_GLACIAL = slab("chipped_brick_slab_glacial");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_GLACIAL_IN_RED = slab("chipped_brick_slab_glacial_in_red");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_IRON_RICH = slab("chipped_brick_slab_iron_rich");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_KAOLIN = slab("chipped_brick_slab_kaolin");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_MIX = slab("chipped_brick_slab_mix");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_OCHRE = slab("chipped_brick_slab_ochre");
    public static final DeferredBlock<SlabBlock> CHIPPED_BRICK_SLAB_RED = slab("chipped_brick_slab_red");

    /**
     * Broken slabs; like every shaped block here they use brickProperties, so destroy time 2.0 and
     * explosion resistance 6.0 match the full broken bricks.
     */
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_CARBON = slab("broken_brick_slab_carbon");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_COPPER = slab("broken_brick_slab_copper");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_GLACIAL = slab("broken_brick_slab_glacial");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_GLACIAL_IN_RED = slab("broken_brick_slab_glacial_in_red");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_IRON_RICH = slab("broken_brick_slab_iron_rich");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_KAOLIN = slab("broken_brick_slab_kaolin");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_MIX = slab("broken_brick_slab_mix");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_OCHRE = slab("broken_brick_slab_ochre");
    public static final DeferredBlock<SlabBlock> BROKEN_BRICK_SLAB_RED = slab("broken_brick_slab_red");

    /**
     * Walls for the base bricks, built like the slabs from brickProperties alone, with no link to
     * a base block.
     */
    public static final DeferredBlock<WallBlock> BRICK_WALL_CARBON = wall("brick_wall_carbon");
    public static final DeferredBlock<WallBlock> BRICK_WALL_COPPER = wall("brick_wall_copper");
    public static final DeferredBlock<WallBlock> BRICK_WALL_GLACIAL = wall("brick_wall_glacial");
    public static final DeferredBlock<WallBlock> BRICK_WALL_GLACIAL_IN_RED = wall("brick_wall_glacial_in_red");
    public static final DeferredBlock<WallBlock> BRICK_WALL_IRON_RICH = wall("brick_wall_iron_rich");
    public static final DeferredBlock<WallBlock> BRICK_WALL_KAOLIN = wall("brick_wall_kaolin");
    public static final DeferredBlock<WallBlock> BRICK_WALL_MIX = wall("brick_wall_mix");
    public static final DeferredBlock<WallBlock> BRICK_WALL_OCHRE = wall("brick_wall_ochre");
    public static final DeferredBlock<WallBlock> BRICK_WALL_RED = wall("brick_wall_red");

    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_CARBON = wall("cracked_brick_wall_carbon");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_COPPER = wall("cracked_brick_wall_copper");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_GLACIAL = wall("cracked_brick_wall_glacial");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_GLACIAL_IN_RED = wall("cracked_brick_wall_glacial_in_red");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_IRON_RICH = wall("cracked_brick_wall_iron_rich");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_KAOLIN = wall("cracked_brick_wall_kaolin");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_MIX = wall("cracked_brick_wall_mix");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_OCHRE = wall("cracked_brick_wall_ochre");
    public static final DeferredBlock<WallBlock> CRACKED_BRICK_WALL_RED = wall("cracked_brick_wall_red");

    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_CARBON = wall("chipped_brick_wall_carbon");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_COPPER = wall("chipped_brick_wall_copper");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_GLACIAL = wall("chipped_brick_wall_glacial");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_GLACIAL_IN_RED = wall("chipped_brick_wall_glacial_in_red");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_IRON_RICH = wall("chipped_brick_wall_iron_rich");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_KAOLIN = wall("chipped_brick_wall_kaolin");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_MIX = wall("chipped_brick_wall_mix");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_OCHRE = wall("chipped_brick_wall_ochre");
    public static final DeferredBlock<WallBlock> CHIPPED_BRICK_WALL_RED = wall("chipped_brick_wall_red");

    /**
     * Broken walls, the last group; with it the shaped groups total 108 entries (three shapes
     * times four stages times nine variants).
     */
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_CARBON = wall("broken_brick_wall_carbon");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_COPPER = wall("broken_brick_wall_copper");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_GLACIAL = wall("broken_brick_wall_glacial");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_GLACIAL_IN_RED = wall("broken_brick_wall_glacial_in_red");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_IRON_RICH = wall("broken_brick_wall_iron_rich");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_KAOLIN = wall("broken_brick_wall_kaolin");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_MIX = wall("broken_brick_wall_mix");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_OCHRE = wall("broken_brick_wall_ochre");
    public static final DeferredBlock<WallBlock> BROKEN_BRICK_WALL_RED = wall("broken_brick_wall_red");
    /**
     * strength(0.6f) sets both destroy time and explosion resistance to 0.6, so clay breaks faster
     * than any brick-based block (0.6 against 2.0) and resists explosions far less (0.6 against
     * 6.0).
     */
    private static DeferredBlock<Block> clay(String name) {
        return registerBlock(name, () -> new Block(BlockBehaviour.Properties.of().strength(0.6f)));
    }

    /**
     * Shared by all four full-block groups; the lambda creates a new Block with fresh properties
     * only when the register calls the supplier, not while the field is initialized.
     */
    private static DeferredBlock<Block> bricks(String name) {
        return registerBlock(name, () -> new Block(brickProperties()));
    }

    // Stairs are built on the default state of the bricks of their stage
    private static DeferredBlock<StairBlock> stairs(String name, DeferredBlock<Block> bricks) {
        // bricks.get() sits inside the lambda, not in the body of stairs(): while fields
        // initialize, the bricks block does not exist yet and get() would fail. When the stair's
        // supplier runs, the bricks block is already registered, because its entry was added to
        // BLOCKS earlier.
        return registerBlock(name, () -> new StairBlock(bricks.get().defaultBlockState(), brickProperties()));
    }

    /**
     * SlabBlock needs only properties; a single block covers bottom, top and double slabs through
     * its slab-type block-state property.
     */
    private static DeferredBlock<SlabBlock> slab(String name) {
        return registerBlock(name, () -> new SlabBlock(brickProperties()));
    }

    /**
     * WallBlock likewise takes only properties; how it connects to its neighbours comes from its
     * own block states, not from a base block.
     */
    private static DeferredBlock<WallBlock> wall(String name) {
        return registerBlock(name, () -> new WallBlock(brickProperties()));
    }

    /**
     * Builds a new Properties object on each call, so no two blocks share one mutable builder.
     * strength(2.0f, 6.0f) means destroy time 2.0 and explosion resistance 6.0, the pair used by
     * every brick, stair, slab and wall here.
     */
    private static BlockBehaviour.Properties brickProperties() {
        return BlockBehaviour.Properties.of().strength(2.0f, 6.0f);
    }

    // Each block gets its item under the same id
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // Registering only queues the supplier; the returned DeferredBlock is a handle whose get()
        // works only after the block registry event has run.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The item supplier also reads toReturn lazily, which works because the game fills the
        // block registry before the item registry. The item goes into ModItems.ITEMS, not BLOCKS,
        // so it is registered only if ModItems.register attaches ITEMS to the bus.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Calling this static method first triggers class initialization, so every field above has
     * queued its block and item before BLOCKS is attached. It has to run during mod construction,
     * before the block registry event fires.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
