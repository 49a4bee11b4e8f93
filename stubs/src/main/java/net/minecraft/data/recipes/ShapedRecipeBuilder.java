// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting grid pattern, its keys and its result.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.JsonWritable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        // Redefining a symbol, or defining a space, silently succeeds here; Minecraft's builder
        // throws IllegalArgumentException for both.
        key.add(String.valueOf(symbol), RecipeProvider.ingredient(item));
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Saves the recipe under the result's id; as in the game, a recipe needs a way to unlock it. */
    public void save(RecipeOutput output) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem());
        // Only criteria are checked here; Minecraft also rejects an empty or ragged pattern and
        // undefined or unused symbols.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        output.accept(id, JsonWritable.object("type", "minecraft:crafting_shaped", "category", category.getFolderName(),
                "key", key, "pattern", rows, "result", JsonWritable.object("count", count, "id", id)));
    }
}
