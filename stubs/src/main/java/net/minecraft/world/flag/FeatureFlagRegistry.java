// Stand-in for Minecraft's FeatureFlagRegistry: the stand-in game has no experimental features.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
