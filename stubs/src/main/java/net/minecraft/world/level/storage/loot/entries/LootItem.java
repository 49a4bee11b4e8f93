// Stand-in for Minecraft's LootItem: a loot entry that drops an item, with the functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.ItemLike;

public final class LootItem {
    private LootItem() {
    }

    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item);
    }

    public static final class Builder {
        private final ItemLike item;
        private final List<JsonObject> functions = new ArrayList<>();

        private Builder(ItemLike item) {
            this.item = item;
        }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = JsonWritable.object("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item.asItem()));
            if (!functions.isEmpty()) {
                json.add("functions", JsonWritable.json(functions));
            }
            return json;
        }
    }
}
