// Stand-in for Minecraft's Player: the one using an item.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class Player extends LivingEntity {
    /** The game shows the item breaking to those around; this stand-in has no one to show it to. */
    public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
    }
}
