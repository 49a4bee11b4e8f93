// Stand-in for Minecraft's Biome: only referred to by key here.
package net.minecraft.world.level.biome;

public final class Biome {
    private Biome() {
    }
}
