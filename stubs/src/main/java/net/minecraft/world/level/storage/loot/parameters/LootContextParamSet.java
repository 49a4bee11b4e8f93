// Stand-in for Minecraft's LootContextParamSet: the kind of loot table, as its "type" names it.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
