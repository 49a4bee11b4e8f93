/*
 * Loads the mod once through the launcher, then checks what registration left in the block, item
 * and creative-tab registries. The single test reads the static registries that the @BeforeAll
 * load filled. The tab's contents are built explicitly before they are read.
 */
package ch.pelderio.bricktopiamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ch.pelderio.bricktopiamod.item.ModCreativeModeTabs;
import ch.pelderio.bricktopiamod.item.ModItems;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BricktopiaModTest {

    @BeforeAll
    static void loadMod() {
        Launcher.load();
    }

    private static List<ResourceLocation> modIds(Registry<?> registry) {
        // Keeps only ids in the bricktopiamod namespace, so vanilla entries in the same registry
        // don't change the counts.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("bricktopiamod")).toList();
    }

    @Test
    void loadingRegistersEveryBlockWithItsItemAndListsThemInTheTab() {
        List<ResourceLocation> blockIds = modIds(BuiltInRegistries.BLOCK);
        List<ResourceLocation> itemIds = modIds(BuiltInRegistries.ITEM);
        assertEquals(151, blockIds.size());
        // The loop below shows each of the 151 blocks has an item under its own id, so the other
        // 17 items have no block of that id.
        assertEquals(168, itemIds.size());
        for (ResourceLocation id : blockIds) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            // The cast throws ClassCastException if a block's item is not a BlockItem, which fails
            // the test.
            BlockItem item = (BlockItem) block.asItem();
            assertSame(block, item.getBlock());
            assertEquals(id, BuiltInRegistries.ITEM.getKey(item));
        }

        CreativeModeTab tab = ModCreativeModeTabs.BRICKTOPIA_TAB.get();
        // Builds the tab's entries before getDisplayItems is read below.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<ResourceLocation> entries = tab.getDisplayItems().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList();
        assertEquals(168, entries.size());
        // With the size check of 168, this set comparison means each mod item appears exactly once
        // in the tab.
        assertEquals(new HashSet<>(itemIds), new HashSet<>(entries));
        assertEquals(List.of("crack_hammer", "brick_trowel", "iron_plate", "clay_carbon"),
                entries.subList(0, 4).stream().map(ResourceLocation::getPath).collect(Collectors.toList()));
        assertEquals("broken_brick_wall_red", entries.get(167).getPath());
        assertSame(ModItems.CLAY_BALL_CARBON.get(), tab.getIconItem().getItem());
        assertEquals("Bricktopia Bricks & Tools", tab.getDisplayName().getString());
        for (ItemStack stack : tab.getDisplayItems()) {
            // A hover name equal to the description id means the language file has no entry for
            // that item, since Component falls back to the key.
            assertNotEquals(stack.getItem().getDescriptionId(), stack.getHoverName().getString());
        }
    }
}
