// Stand-in for Minecraft's Enchantment: only referred to by key here.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
    private Enchantment() {
    }
}
