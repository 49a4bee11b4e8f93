// Stand-in for Minecraft's FeatureFlagSet: a set of feature flags, empty in the stand-in game.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
