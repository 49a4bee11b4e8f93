// Stand-in for Minecraft's LootTableProvider: writes the loot tables its sub-providers make.
package net.minecraft.data.loot;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonElement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    /**
     * Returns the files as a map and checks only duplicate ids and required tables. Minecraft's
     * version writes through a CachedOutput, returns a CompletableFuture and also validates each
     * table's contents.
     */
    @Override
    public Map<Path, JsonElement> run() {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(registries.join()).generate((id, table) -> {
                if (files.put(output.json("data", "loot_table", id), table.toJson(entry.paramSet())) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        requiredTables.stream().filter(id -> !files.containsKey(output.json("data", "loot_table", id))).findFirst().ifPresent(id -> {
            throw new IllegalStateException("Missing built-in table: " + id);
        });
        return files;
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
