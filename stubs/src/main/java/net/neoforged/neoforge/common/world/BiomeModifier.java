// Stand-in for NeoForge's BiomeModifier: a change to biomes that a data pack declares.
package net.neoforged.neoforge.common.world;

import net.minecraft.data.JsonWritable;

public interface BiomeModifier extends JsonWritable {
}
