// Stand-in for Minecraft's BlockLootSubProvider: collects each block's loot table and refuses a block without one.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.JsonWritable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final HolderLookup.Provider registries;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * Both sets are ignored in this stub. The game's class keeps them: it leaves explosion
     * conditions off explosion-resistant items and skips blocks whose features are disabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** The tables by id, blocks/<block id>; each known block must have one. */
    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            // Unlike the game's class, this stub neither skips known blocks that have no loot
            // table nor rejects tables added for blocks outside getKnownBlocks.
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loottable '" + tableId(block) + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            }
        }
        tables.forEach((block, table) -> output.accept(tableId(block), table));
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        tables.put(block, createSingleItemTable(block));
    }

    /** Drops the item unless an explosion destroys it. */
    protected LootTable.Builder createSingleItemTable(ItemLike item) {
        return new LootTable.Builder().withPool(LootItem.lootTableItem(item).toJson(), JsonWritable.object("condition", "minecraft:survives_explosion"));
    }

    /** Drops the slab, two of it from a double slab. */
    protected LootTable.Builder createSlabItemTable(Block block) {
        JsonObject isDouble = JsonWritable.object("condition", "minecraft:block_state_property", "block", BuiltInRegistries.BLOCK.getKey(block),
                "properties", JsonWritable.object(SlabBlock.TYPE.getName(), SlabBlock.TYPE.getName(SlabType.DOUBLE)));
        JsonObject two = JsonWritable.object("function", "minecraft:set_count", "count", 2, "conditions", List.of(isDouble));
        return new LootTable.Builder().withPool(applyExplosionDecay(block, LootItem.lootTableItem(block).apply(two)).toJson());
    }

    /** Drops the item, more with fortune; the block itself when mined with silk touch. */
    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(item)
                .apply(ApplyBonusCount.addOreBonusCount(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)))));
    }

    /** Drops the block itself when mined with silk touch, else the entry given. */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem.Builder otherwise) {
        JsonObject self = LootItem.lootTableItem(block).toJson();
        self.add("conditions", JsonWritable.json(List.of(JsonWritable.object("condition", "minecraft:match_tool", "enchantment",
                JsonWritable.id(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH))))));
        return new LootTable.Builder().withPool(JsonWritable.object("type", "minecraft:alternatives", "children", List.of(self, otherwise.toJson())));
    }

    /**
     * The item argument is ignored here, so decay is always added; the game's class adds none for
     * items in its explosion-resistant set.
     */
    protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder builder) {
        return builder.apply(JsonWritable.object("function", "minecraft:explosion_decay"));
    }

    private static ResourceLocation tableId(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath());
    }
}
