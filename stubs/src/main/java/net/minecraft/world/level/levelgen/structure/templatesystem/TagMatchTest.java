// Stand-in for Minecraft's TagMatchTest: matches the blocks of a tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonElement;
import net.minecraft.data.JsonWritable;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TagMatchTest extends RuleTest {
    private final TagKey<Block> tag;

    public TagMatchTest(TagKey<Block> tag) {
        this.tag = tag;
    }

    @Override
    public JsonElement toJson() {
        return JsonWritable.object("predicate_type", "minecraft:tag_match", "tag", tag.location());
    }
}
