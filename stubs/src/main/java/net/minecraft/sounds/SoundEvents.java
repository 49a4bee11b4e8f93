// Stand-in for Minecraft's SoundEvents: the game's sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent STONE_HIT = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block.stone.hit"));

    private SoundEvents() {
    }
}
