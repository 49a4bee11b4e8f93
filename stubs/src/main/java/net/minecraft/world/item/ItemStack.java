// Stand-in for Minecraft's ItemStack: an item as a player holds it or a tab shows it.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }

    /** Items made with plain Item.Properties have no durability: as in the game, they take no damage and never break. */
    public void hurtAndBreak(int amount, ServerLevel level, @Nullable Player player, Consumer<Item> onBroken) {
    }
}
