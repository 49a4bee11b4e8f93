// Stand-in for Minecraft's LootTable: a table's pools, written as JSON.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    private LootTable() {
    }

    public static class Builder {
        private final List<JsonObject> pools = new ArrayList<>();

        /** Adds a pool that rolls once over the entry, if the conditions hold. */
        public Builder withPool(JsonObject entry, JsonObject... conditions) {
            JsonObject pool = JsonWritable.object("rolls", 1, "entries", List.of(entry));
            if (conditions.length > 0) {
                pool.add("conditions", JsonWritable.json(List.of(conditions)));
            }
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(LootContextParamSet paramSet) {
            return JsonWritable.object("type", paramSet.name(), "pools", pools);
        }
    }
}
