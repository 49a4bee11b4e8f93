// Stand-in for Minecraft's RuleTest: which blocks a feature may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.data.JsonWritable;

public abstract class RuleTest implements JsonWritable {
}
