/*
 * Repairs damaged brick blocks one wear stage at a time when the item is used on them. A fixed
 * lookup table links each worn block to the next less worn one, in four shape families: full
 * blocks, slabs, stairs and walls. On use, the clicked block is looked up in the table. If it is
 * found, it is replaced by its successor, and the orientation and waterlogging properties of its
 * shape are carried over. The server also takes one point of durability from the item, and a stone
 * sound plays at the spot.
 */
package ch.pelderio.bricktopiamod.item.custom;

import ch.pelderio.bricktopiamod.block.ModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.block.state.properties.WallSide;

/**
 * The item holds no per-instance state, and every use reads only the shared static table. So one
 * registered instance can serve all players and both logical sides.
 */
public class BrickTrowelItem extends Item {
    /**
     * Each entry maps a block to the block one stage better: broken to chipped, chipped to
     * cracked, cracked to intact. There are 27 entries per shape (9 materials by 3 stages), 108 in
     * all. For example, BROKEN_BRICKS_RED needs three uses to become BRICKS_RED: broken to
     * chipped, chipped to cracked, then cracked to intact. Intact blocks are never keys, so the
     * chain ends there. Map.ofEntries rejects null keys or values and duplicate keys with an
     * exception when the class initialises. Each get() call is evaluated once at that moment, so
     * the map keeps whatever those calls returned then.
     */
    private static final Map<Block, Block> STAGE_MAP = Map.ofEntries(
            //Regular Bricks
            Map.entry(ModBlocks.CRACKED_BRICKS_CARBON.get(), ModBlocks.BRICKS_CARBON.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_COPPER.get(), ModBlocks.BRICKS_COPPER.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_GLACIAL.get(), ModBlocks.BRICKS_GLACIAL.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_GLACIAL_IN_RED.get(), ModBlocks.BRICKS_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_IRON_RICH.get(), ModBlocks.BRICKS_IRON_RICH.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_KAOLIN.get(), ModBlocks.BRICKS_KAOLIN.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_MIX.get(), ModBlocks.BRICKS_MIX.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_OCHRE.get(), ModBlocks.BRICKS_OCHRE.get()),
            Map.entry(ModBlocks.CRACKED_BRICKS_RED.get(), ModBlocks.BRICKS_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_CARBON.get(), ModBlocks.CRACKED_BRICKS_CARBON.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_COPPER.get(), ModBlocks.CRACKED_BRICKS_COPPER.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_GLACIAL.get(), ModBlocks.CRACKED_BRICKS_GLACIAL.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_GLACIAL_IN_RED.get(), ModBlocks.CRACKED_BRICKS_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_IRON_RICH.get(), ModBlocks.CRACKED_BRICKS_IRON_RICH.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_KAOLIN.get(), ModBlocks.CRACKED_BRICKS_KAOLIN.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_MIX.get(), ModBlocks.CRACKED_BRICKS_MIX.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_OCHRE.get(), ModBlocks.CRACKED_BRICKS_OCHRE.get()),
            Map.entry(ModBlocks.CHIPPED_BRICKS_RED.get(), ModBlocks.CRACKED_BRICKS_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_CARBON.get(), ModBlocks.CHIPPED_BRICKS_CARBON.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_COPPER.get(), ModBlocks.CHIPPED_BRICKS_COPPER.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_GLACIAL.get(), ModBlocks.CHIPPED_BRICKS_GLACIAL.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_GLACIAL_IN_RED.get(), ModBlocks.CHIPPED_BRICKS_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_IRON_RICH.get(), ModBlocks.CHIPPED_BRICKS_IRON_RICH.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_KAOLIN.get(), ModBlocks.CHIPPED_BRICKS_KAOLIN.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_MIX.get(), ModBlocks.CHIPPED_BRICKS_MIX.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_OCHRE.get(), ModBlocks.CHIPPED_BRICKS_OCHRE.get()),
            Map.entry(ModBlocks.BROKEN_BRICKS_RED.get(), ModBlocks.CHIPPED_BRICKS_RED.get()),
            //Slab Bricks
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_CARBON.get(), ModBlocks.BRICK_SLAB_CARBON.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_COPPER.get(), ModBlocks.BRICK_SLAB_COPPER.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_GLACIAL.get(), ModBlocks.BRICK_SLAB_GLACIAL.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_GLACIAL_IN_RED.get(), ModBlocks.BRICK_SLAB_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_IRON_RICH.get(), ModBlocks.BRICK_SLAB_IRON_RICH.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_KAOLIN.get(), ModBlocks.BRICK_SLAB_KAOLIN.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_MIX.get(), ModBlocks.BRICK_SLAB_MIX.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_OCHRE.get(), ModBlocks.BRICK_SLAB_OCHRE.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_SLAB_RED.get(), ModBlocks.BRICK_SLAB_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_CARBON.get(), ModBlocks.CRACKED_BRICK_SLAB_CARBON.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_COPPER.get(), ModBlocks.CRACKED_BRICK_SLAB_COPPER.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_GLACIAL.get(), ModBlocks.CRACKED_BRICK_SLAB_GLACIAL.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_GLACIAL_IN_RED.get(), ModBlocks.CRACKED_BRICK_SLAB_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_IRON_RICH.get(), ModBlocks.CRACKED_BRICK_SLAB_IRON_RICH.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_KAOLIN.get(), ModBlocks.CRACKED_BRICK_SLAB_KAOLIN.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_MIX.get(), ModBlocks.CRACKED_BRICK_SLAB_MIX.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_OCHRE.get(), ModBlocks.CRACKED_BRICK_SLAB_OCHRE.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_SLAB_RED.get(), ModBlocks.CRACKED_BRICK_SLAB_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_CARBON.get(), ModBlocks.CHIPPED_BRICK_SLAB_CARBON.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_COPPER.get(), ModBlocks.CHIPPED_BRICK_SLAB_COPPER.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_GLACIAL.get(), ModBlocks.CHIPPED_BRICK_SLAB_GLACIAL.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_GLACIAL_IN_RED.get(), ModBlocks.CHIPPED_BRICK_SLAB_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_IRON_RICH.get(), ModBlocks.CHIPPED_BRICK_SLAB_IRON_RICH.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_KAOLIN.get(), ModBlocks.CHIPPED_BRICK_SLAB_KAOLIN.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_MIX.get(), ModBlocks.CHIPPED_BRICK_SLAB_MIX.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_OCHRE.get(), ModBlocks.CHIPPED_BRICK_SLAB_OCHRE.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_SLAB_RED.get(), ModBlocks.CHIPPED_BRICK_SLAB_RED.get()),
            //Stair Bricks
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_CARBON.get(), ModBlocks.BRICK_STAIRS_CARBON.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_COPPER.get(), ModBlocks.BRICK_STAIRS_COPPER.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_GLACIAL.get(), ModBlocks.BRICK_STAIRS_GLACIAL.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_GLACIAL_IN_RED.get(), ModBlocks.BRICK_STAIRS_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_IRON_RICH.get(), ModBlocks.BRICK_STAIRS_IRON_RICH.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_KAOLIN.get(), ModBlocks.BRICK_STAIRS_KAOLIN.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_MIX.get(), ModBlocks.BRICK_STAIRS_MIX.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_OCHRE.get(), ModBlocks.BRICK_STAIRS_OCHRE.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_STAIRS_RED.get(), ModBlocks.BRICK_STAIRS_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_CARBON.get(), ModBlocks.CRACKED_BRICK_STAIRS_CARBON.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_COPPER.get(), ModBlocks.CRACKED_BRICK_STAIRS_COPPER.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_GLACIAL.get(), ModBlocks.CRACKED_BRICK_STAIRS_GLACIAL.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_GLACIAL_IN_RED.get(), ModBlocks.CRACKED_BRICK_STAIRS_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_IRON_RICH.get(), ModBlocks.CRACKED_BRICK_STAIRS_IRON_RICH.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_KAOLIN.get(), ModBlocks.CRACKED_BRICK_STAIRS_KAOLIN.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_MIX.get(), ModBlocks.CRACKED_BRICK_STAIRS_MIX.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_OCHRE.get(), ModBlocks.CRACKED_BRICK_STAIRS_OCHRE.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_STAIRS_RED.get(), ModBlocks.CRACKED_BRICK_STAIRS_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_CARBON.get(), ModBlocks.CHIPPED_BRICK_STAIRS_CARBON.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_COPPER.get(), ModBlocks.CHIPPED_BRICK_STAIRS_COPPER.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_GLACIAL.get(), ModBlocks.CHIPPED_BRICK_STAIRS_GLACIAL.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_GLACIAL_IN_RED.get(), ModBlocks.CHIPPED_BRICK_STAIRS_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_IRON_RICH.get(), ModBlocks.CHIPPED_BRICK_STAIRS_IRON_RICH.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_KAOLIN.get(), ModBlocks.CHIPPED_BRICK_STAIRS_KAOLIN.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_MIX.get(), ModBlocks.CHIPPED_BRICK_STAIRS_MIX.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_OCHRE.get(), ModBlocks.CHIPPED_BRICK_STAIRS_OCHRE.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_STAIRS_RED.get(), ModBlocks.CHIPPED_BRICK_STAIRS_RED.get()),
            //Wall Bricks
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_CARBON.get(), ModBlocks.BRICK_WALL_CARBON.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_COPPER.get(), ModBlocks.BRICK_WALL_COPPER.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_GLACIAL.get(), ModBlocks.BRICK_WALL_GLACIAL.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_GLACIAL_IN_RED.get(), ModBlocks.BRICK_WALL_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_IRON_RICH.get(), ModBlocks.BRICK_WALL_IRON_RICH.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_KAOLIN.get(), ModBlocks.BRICK_WALL_KAOLIN.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_MIX.get(), ModBlocks.BRICK_WALL_MIX.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_OCHRE.get(), ModBlocks.BRICK_WALL_OCHRE.get()),
            Map.entry(ModBlocks.CRACKED_BRICK_WALL_RED.get(), ModBlocks.BRICK_WALL_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_CARBON.get(), ModBlocks.CRACKED_BRICK_WALL_CARBON.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_COPPER.get(), ModBlocks.CRACKED_BRICK_WALL_COPPER.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_GLACIAL.get(), ModBlocks.CRACKED_BRICK_WALL_GLACIAL.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_GLACIAL_IN_RED.get(), ModBlocks.CRACKED_BRICK_WALL_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_IRON_RICH.get(), ModBlocks.CRACKED_BRICK_WALL_IRON_RICH.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_KAOLIN.get(), ModBlocks.CRACKED_BRICK_WALL_KAOLIN.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_MIX.get(), ModBlocks.CRACKED_BRICK_WALL_MIX.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_OCHRE.get(), ModBlocks.CRACKED_BRICK_WALL_OCHRE.get()),
            Map.entry(ModBlocks.CHIPPED_BRICK_WALL_RED.get(), ModBlocks.CRACKED_BRICK_WALL_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_CARBON.get(), ModBlocks.CHIPPED_BRICK_WALL_CARBON.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_COPPER.get(), ModBlocks.CHIPPED_BRICK_WALL_COPPER.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_GLACIAL.get(), ModBlocks.CHIPPED_BRICK_WALL_GLACIAL.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_GLACIAL_IN_RED.get(), ModBlocks.CHIPPED_BRICK_WALL_GLACIAL_IN_RED.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_IRON_RICH.get(), ModBlocks.CHIPPED_BRICK_WALL_IRON_RICH.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_KAOLIN.get(), ModBlocks.CHIPPED_BRICK_WALL_KAOLIN.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_MIX.get(), ModBlocks.CHIPPED_BRICK_WALL_MIX.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_OCHRE.get(), ModBlocks.CHIPPED_BRICK_WALL_OCHRE.get()),
            Map.entry(ModBlocks.BROKEN_BRICK_WALL_RED.get(), ModBlocks.CHIPPED_BRICK_WALL_RED.get())
    );

    /**
     * Item settings such as durability come entirely from the caller's properties. Durability must
     * be set there for the damage step in useOn to wear the item out.
     */
    public BrickTrowelItem(Properties properties) {
        super(properties);
    }

    /**
     * Called when the item is used on a block. It runs on the client and the server alike, and
     * both take the same path up to the damage step.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // The old state is read before any change, because the property-copy steps below take
        // their values from it after the block is replaced in the map lookup.
        BlockState oldState = level.getBlockState(pos);
        Block oldBlock = oldState.getBlock();

        // The key check decides the whole outcome: any block not in the table, intact bricks
        // included, falls through to PASS untouched.
        if (STAGE_MAP.containsKey(oldBlock)) {
            // The successor is always exactly one stage up, so a single use never skips a stage.
            Block newBlock = STAGE_MAP.get(oldBlock);
            if (newBlock == null) return InteractionResult.PASS;
            // This starts from the new block's default state. On its own, it would drop the placed
            // block's facing, half, shape, connections and water. The branches below overwrite
            // those properties for the matching shape.
            BlockState newState = newBlock.defaultBlockState();

            // Handle stairs
            if (oldBlock instanceof StairBlock && newBlock instanceof StairBlock) {
                // Both blocks must be stairs, because getValue and setValue throw if a state lacks
                // the property. Copying facing, half and shape keeps, for example, an upside-down
                // stair upside down, and it keeps a corner stair's corner shape. Without this, it
                // would snap to the new block's defaults.
                newState = newState
                        .setValue(StairBlock.FACING, oldState.getValue(StairBlock.FACING))
                        .setValue(StairBlock.HALF, oldState.getValue(StairBlock.HALF))
                        .setValue(StairBlock.SHAPE, oldState.getValue(StairBlock.SHAPE))
                        .setValue(StairBlock.WATERLOGGED, oldState.getValue(StairBlock.WATERLOGGED));
            }
            // Handle slabs
            else if (oldBlock instanceof SlabBlock && newBlock instanceof SlabBlock) {
                // Copying TYPE keeps a top slab on top and a double slab double. Otherwise, a
                // double slab would shrink to the default single slab, and half of it would
                // disappear.
                newState = newState
                        .setValue(SlabBlock.TYPE, oldState.getValue(SlabBlock.TYPE))
                        .setValue(SlabBlock.WATERLOGGED, oldState.getValue(SlabBlock.WATERLOGGED));
            }
            // Handle walls
            else if (oldBlock instanceof WallBlock && newBlock instanceof WallBlock) {
                // Wall connections are copied as they stand rather than recomputed. This keeps the
                // repaired wall joined to the same neighbours, as long as the new wall connects
                // the same way. If the old and new blocks belong to different shape families, none
                // of the three branches match, and the plain default state is placed.
                newState = newState
                        .setValue(WallBlock.UP, oldState.getValue(WallBlock.UP))
                        .setValue(WallBlock.NORTH_WALL, oldState.getValue(WallBlock.NORTH_WALL))
                        .setValue(WallBlock.SOUTH_WALL, oldState.getValue(WallBlock.SOUTH_WALL))
                        .setValue(WallBlock.EAST_WALL, oldState.getValue(WallBlock.EAST_WALL))
                        .setValue(WallBlock.WEST_WALL, oldState.getValue(WallBlock.WEST_WALL))
                        .setValue(WallBlock.WATERLOGGED, oldState.getValue(WallBlock.WATERLOGGED));
            }

            // This sets the new state and notifies neighbours and clients in one call. It runs on
            // both sides, so the client shows the repair at once, and the server's change is the
            // one kept and sent to other players.
            level.setBlockAndUpdate(pos, newState);
            // Durability is changed only on the server, because the cast to ServerLevel below is
            // only valid there. The server's item stack is the one that is saved and synced.
            if (!level.isClientSide()) {
                // This removes one point of durability from the stack in the hand that was used.
                // If the point breaks the item, the callback tells the player which equipment slot
                // broke, derived from that hand, so the break effects play for the right slot.
                context.getItemInHand().hurtAndBreak(1, (ServerLevel) level, context.getPlayer(), item ->
                        context.getPlayer().onEquippedItemBroken(item, LivingEntity.getSlotForHand(context.getHand())));
            }
            // With a null player, the sound is sent from the server to everyone nearby, including
            // the user. So the client does not need to play its own copy as well.
            level.playSound(null, pos, SoundEvents.STONE_HIT, SoundSource.BLOCKS);
            // Both sides return SUCCESS after a repair, so the use is counted as handled and the
            // arm swing matches on client and server.
            return InteractionResult.SUCCESS;
        }
        // Nothing was changed for an unmapped block, so PASS lets other handling of the use
        // proceed. No durability is taken and no sound plays.
        return InteractionResult.PASS;
    }
}
