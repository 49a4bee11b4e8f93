// Stand-in for Minecraft's ApplyBonusCount: more drops with a level of an enchantment.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ApplyBonusCount {
    private ApplyBonusCount() {
    }

    /** The ore formula: the count times a random bonus that grows with the enchantment's level. */
    public static JsonObject addOreBonusCount(Holder<Enchantment> enchantment) {
        return JsonWritable.object("function", "minecraft:apply_bonus", "enchantment", JsonWritable.id(enchantment), "formula", "minecraft:ore_drops");
    }
}
