/*
 * Builds the block loot tables for the mod during data generation. generate first gives every
 * block registered in ModBlocks a self-drop, then replaces the entries for slabs and for the seven
 * clay blocks. The table is keyed by block, so the later add calls win. getKnownBlocks feeds both
 * loops and the base class's own checks.
 */
package ch.pelderio.bricktopiamod.datagen;

import ch.pelderio.bricktopiamod.block.ModBlocks;
import ch.pelderio.bricktopiamod.item.ModItems;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModBlockLootTableProvider  extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set marks no item as explosion-resistant, so applyExplosionDecay affects every
        // drop built in this class.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // Every registered block gets a table that drops itself. The slab and clay entries below
        // overwrite these for their blocks, so this pass has to run first.
        for(Block block : getKnownBlocks()) {
            this.dropSelf(block);
        }

        for(Block block : getKnownBlocks()) {
            // Slabs switch to the slab table, which drops two items when a double slab is broken.
            if (block instanceof SlabBlock) {
                this.add(block, this::createSlabItemTable);
            }
        }

        // Each clay block drops itself when mined with silk touch. Otherwise it drops one matching
        // clay ball, raised by fortune and subject to explosion decay.
        this.add(ModBlocks.CLAY_CARBON.get(), block -> createOreDrop(ModBlocks.CLAY_CARBON.get(), ModItems.CLAY_BALL_CARBON.get()));
        this.add(ModBlocks.CLAY_COPPER.get(), block -> createOreDrop(ModBlocks.CLAY_COPPER.get(), ModItems.CLAY_BALL_COPPER.get()));
        this.add(ModBlocks.CLAY_GLACIAL.get(), block -> createOreDrop(ModBlocks.CLAY_GLACIAL.get(), ModItems.CLAY_BALL_GLACIAL.get()));
        this.add(ModBlocks.CLAY_IRON_RICH.get(), block -> createOreDrop(ModBlocks.CLAY_IRON_RICH.get(), ModItems.CLAY_BALL_IRON_RICH.get()));
        this.add(ModBlocks.CLAY_KAOLIN.get(), block -> createOreDrop(ModBlocks.CLAY_KAOLIN.get(), ModItems.CLAY_BALL_KAOLIN.get()));
        this.add(ModBlocks.CLAY_OCHRE.get(), block -> createOreDrop(ModBlocks.CLAY_OCHRE.get(), ModItems.CLAY_BALL_OCHRE.get()));
        this.add(ModBlocks.CLAY_RED.get(), block -> createOreDrop(ModBlocks.CLAY_RED.get(), ModItems.CLAY_BALL_RED.get()));
    }

    // Custom Method: Creates loot for a block that drops an item for everything from the mining without the silktouch enchantment
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        // This has the same shape as createOreDrop, but the base count is a uniform random value
        // between minDrops and maxDrops (for example 2 to 5), which fortune's ore bonus then
        // increases.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(pBlock, this.applyExplosionDecay(pBlock,
                LootItem.lootTableItem(item)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                        .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is created when the method reference is evaluated, so each returned Iterable
        // can be walked only once. generate calls this method again for each of its loops.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
