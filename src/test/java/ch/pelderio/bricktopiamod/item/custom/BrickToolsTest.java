/*
 * Drives the crack hammer and brick trowel through useOn at one position in a ServerLevel,
 * checking the block each use leaves and the sounds it plays. The hammer steps bricks toward
 * broken and the trowel back toward whole, one stage per use. Both keep the properties of stairs,
 * slabs and walls, and return PASS with no sound where their chain has no next block. The level is
 * an instance field, so JUnit gives every test a new one and sound counts start at zero; the mod
 * loads once for the class.
 */
package ch.pelderio.bricktopiamod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.pelderio.bricktopiamod.block.ModBlocks;
import ch.pelderio.bricktopiamod.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrickToolsTest {
    /**
     * Every use targets this one position, so each placement replaces whatever an earlier step
     * left there.
     */
    private static final BlockPos POS = new BlockPos(3, 64, -7);

    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void loadMod() {
        Launcher.load();
    }

    private InteractionResult use(DeferredItem<Item> tool, BlockState placed) {
        level.setBlockAndUpdate(POS, placed);
        return useAgain(tool);
    }

    private InteractionResult useAgain(DeferredItem<Item> tool) {
        Item item = tool.get();
        // Each use gets a new Player and a new stack, so nothing from an earlier use is held in
        // either.
        return item.useOn(new UseOnContext(level, new Player(), InteractionHand.MAIN_HAND, new ItemStack(item), POS));
    }

    private void assertUsesThrough(DeferredItem<Item> tool, List<DeferredBlock<Block>> stages) {
        // Only the first stage is placed directly; every later one must come from the tool.
        level.setBlockAndUpdate(POS, stages.get(0).get().defaultBlockState());
        for (DeferredBlock<Block> next : stages.subList(1, stages.size())) {
            // Each use must succeed and leave exactly the next stage: with four stages, three uses
            // go from 0 to 1, 1 to 2 and 2 to 3.
            assertEquals(InteractionResult.SUCCESS, useAgain(tool));
            assertSame(next.get(), level.getBlockState(POS).getBlock());
        }
        // One sound per successful use, so four stages give three sounds, counted from the first
        // use since the level is new.
        assertEquals(stages.size() - 1, level.getPlayedSounds().size());
        // Only the first sound is checked in detail: a stone hit in the blocks category at the
        // used position.
        Level.PlayedSound sound = level.getPlayedSounds().get(0);
        assertEquals(SoundEvents.STONE_HIT, sound.sound());
        assertEquals(SoundSource.BLOCKS, sound.source());
        assertEquals(POS, sound.pos());

        // At the last stage the tool has nothing left to change: it must pass, leave the block and
        // play no sound, so the count stays at stages.size() - 1.
        assertEquals(InteractionResult.PASS, useAgain(tool));
        assertSame(stages.get(stages.size() - 1).get(), level.getBlockState(POS).getBlock());
        assertEquals(stages.size() - 1, level.getPlayedSounds().size());
    }

    @Test
    void crackHammerWearsBricksStageByStageToBroken() {
        assertUsesThrough(ModItems.CRACK_HAMMER, List.of(ModBlocks.BRICKS_RED, ModBlocks.CRACKED_BRICKS_RED,
                ModBlocks.CHIPPED_BRICKS_RED, ModBlocks.BROKEN_BRICKS_RED));
    }

    @Test
    void brickTrowelMendsBricksStageByStageToWhole() {
        assertUsesThrough(ModItems.BRICK_TROWEL, List.of(ModBlocks.BROKEN_BRICKS_GLACIAL_IN_RED,
                ModBlocks.CHIPPED_BRICKS_GLACIAL_IN_RED, ModBlocks.CRACKED_BRICKS_GLACIAL_IN_RED, ModBlocks.BRICKS_GLACIAL_IN_RED));
    }

    @Test
    void bothToolsKeepTheShapeOfStairsSlabsAndWalls() {
        // Facing, half, shape and waterlogged are all set, so the comparison in assertKeepsShape
        // sees whether each is carried to the new block.
        BlockState stairs = ModBlocks.CRACKED_BRICK_STAIRS_KAOLIN.get().defaultBlockState()
                .setValue(StairBlock.FACING, Direction.EAST).setValue(StairBlock.HALF, Half.TOP)
                .setValue(StairBlock.SHAPE, StairsShape.OUTER_LEFT).setValue(StairBlock.WATERLOGGED, true);
        BlockState slab = ModBlocks.CRACKED_BRICK_SLAB_KAOLIN.get().defaultBlockState()
                .setValue(SlabBlock.TYPE, SlabType.TOP).setValue(SlabBlock.WATERLOGGED, true);
        // Each side gets its own WallSide value, so a side that is dropped or swapped would show
        // in the comparison.
        BlockState wall = ModBlocks.CRACKED_BRICK_WALL_KAOLIN.get().defaultBlockState()
                .setValue(WallBlock.UP, false).setValue(WallBlock.NORTH_WALL, WallSide.TALL)
                .setValue(WallBlock.EAST_WALL, WallSide.LOW).setValue(WallBlock.SOUTH_WALL, WallSide.NONE)
                .setValue(WallBlock.WEST_WALL, WallSide.TALL).setValue(WallBlock.WATERLOGGED, true);

        // The same cracked start goes both ways: the hammer must give chipped and the trowel
        // whole, with the shape kept each time.
        assertKeepsShape(ModItems.CRACK_HAMMER, stairs, ModBlocks.CHIPPED_BRICK_STAIRS_KAOLIN);
        assertKeepsShape(ModItems.BRICK_TROWEL, stairs, ModBlocks.BRICK_STAIRS_KAOLIN);
        assertKeepsShape(ModItems.CRACK_HAMMER, slab, ModBlocks.CHIPPED_BRICK_SLAB_KAOLIN);
        assertKeepsShape(ModItems.BRICK_TROWEL, slab, ModBlocks.BRICK_SLAB_KAOLIN);
        assertKeepsShape(ModItems.CRACK_HAMMER, wall, ModBlocks.CHIPPED_BRICK_WALL_KAOLIN);
        assertKeepsShape(ModItems.BRICK_TROWEL, wall, ModBlocks.BRICK_WALL_KAOLIN);
    }

    private void assertKeepsShape(DeferredItem<Item> tool, BlockState placed, DeferredBlock<? extends Block> expected) {
        assertEquals(InteractionResult.SUCCESS, use(tool, placed));
        BlockState now = level.getBlockState(POS);
        assertSame(expected.get(), now.getBlock());
        // Compares the full property maps, so the new block must carry the same properties with
        // the same values.
        assertEquals(placed.getValues(), now.getValues());
    }

    @Test
    void bothToolsPassOnWhatTheirMapsDoNotName() {
        // Broken blocks end the hammer's chain and whole ones end the trowel's, while clay ochre
        // is in neither; every use here must pass and leave the block as placed.
        List<DeferredBlock<? extends Block>> broken = List.of(ModBlocks.BROKEN_BRICKS_MIX, ModBlocks.BROKEN_BRICK_STAIRS_MIX,
                ModBlocks.BROKEN_BRICK_SLAB_MIX, ModBlocks.BROKEN_BRICK_WALL_MIX, ModBlocks.CLAY_OCHRE);
        List<DeferredBlock<? extends Block>> whole = List.of(ModBlocks.BRICKS_MIX, ModBlocks.BRICK_STAIRS_MIX,
                ModBlocks.BRICK_SLAB_MIX, ModBlocks.BRICK_WALL_MIX, ModBlocks.CLAY_OCHRE);
        for (DeferredBlock<? extends Block> block : broken) {
            assertEquals(InteractionResult.PASS, use(ModItems.CRACK_HAMMER, block.get().defaultBlockState()));
            assertSame(block.get(), level.getBlockState(POS).getBlock());
        }
        for (DeferredBlock<? extends Block> block : whole) {
            assertEquals(InteractionResult.PASS, use(ModItems.BRICK_TROWEL, block.get().defaultBlockState()));
            assertSame(block.get(), level.getBlockState(POS).getBlock());
        }
        // Passing must also be silent: no use in this test may have played a sound.
        assertTrue(level.getPlayedSounds().isEmpty());
    }
}
