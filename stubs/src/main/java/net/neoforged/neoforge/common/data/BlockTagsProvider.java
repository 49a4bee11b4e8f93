// Stand-in for NeoForge's BlockTagsProvider: writes the block tags the mod adds to.
package net.neoforged.neoforge.common.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.JsonWritable;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<Block>, List<ResourceLocation>> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
            @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        // The existingFileHelper argument is dropped here, whereas NeoForge's provider keeps it to
        // check that referenced tags exist.
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    /** Each tag at data/<namespace>/tags/block/<path>.json. */
    @Override
    public Map<Path, JsonElement> run() {
        // Blocks on the lookup and returns the files as a map, while NeoForge's run writes them
        // through a CachedOutput and returns a future.
        addTags(lookupProvider.join());
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        tags.forEach((tag, values) -> files.put(output.json("data", "tags/" + tag.registry().location().getPath(), tag.location()),
                JsonWritable.object("values", values)));
        return files;
    }

    @Override
    public String getName() {
        return "Block Tags: " + modId;
    }

    public record TagAppender(List<ResourceLocation> values) {
        public TagAppender add(Block block) {
            values.add(BuiltInRegistries.BLOCK.getKey(block));
            return this;
        }
    }
}
