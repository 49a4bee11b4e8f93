// Stand-in for Minecraft's OreConfiguration: an ore vein's size and the blocks it replaces.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonElement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
    private final List<TargetBlockState> targetStates;
    private final int size;

    public OreConfiguration(List<TargetBlockState> targetStates, int size) {
        this.targetStates = targetStates;
        this.size = size;
    }

    public static TargetBlockState target(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonElement toJson() {
        return JsonWritable.object("size", size, "targets", targetStates);
    }

    /** Replaces blocks that match the test with the state. */
    public record TargetBlockState(RuleTest target, BlockState state) implements JsonWritable {
        @Override
        public JsonElement toJson() {
            // Writes only the block's name and drops its property values, which Minecraft's codec
            // also writes under Properties.
            return JsonWritable.object("target", target, "state", JsonWritable.object("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock())));
        }
    }
}
