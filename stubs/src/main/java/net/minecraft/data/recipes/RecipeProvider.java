// Stand-in for Minecraft's RecipeProvider: writes the recipes the mod builds, one file per recipe id.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.JsonWritable;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /**
     * Gives only the recipe files, as a map. Minecraft's version also writes an unlocking
     * advancement for each recipe and returns a CompletableFuture from writing through a
     * CachedOutput.
     */
    @Override
    public Map<Path, JsonElement> run() {
        registries.join();
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        buildRecipes((id, recipe) -> {
            if (files.put(output.json("data", "recipe", id), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        return files;
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    /** Unlocks a recipe once the player holds the item. */
    protected static JsonObject has(ItemLike item) {
        // Gives plain JSON here, where Minecraft's has returns a Criterion built from its
        // inventory trigger.
        return JsonWritable.object("trigger", "minecraft:inventory_changed", "item", ingredient(item));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static void oreSmelting(RecipeOutput recipeOutput, List<ItemLike> ingredients, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, String group) {
        oreCooking(recipeOutput, "smelting", ingredients, category, result, experience, cookingTime, group);
    }

    protected static void oreBlasting(RecipeOutput recipeOutput, List<ItemLike> ingredients, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, String group) {
        oreCooking(recipeOutput, "blasting", ingredients, category, result, experience, cookingTime, group);
    }

    /** One recipe per ingredient, saved as the game saves it: as "<result>_from_<kind>_<ingredient>", so in minecraft's namespace. */
    private static void oreCooking(RecipeOutput recipeOutput, String kind, List<ItemLike> ingredients, RecipeCategory category,
            ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            recipeOutput.accept(ResourceLocation.parse(getItemName(result) + "_from_" + kind + "_" + getItemName(ingredient)),
                    JsonWritable.object("type", "minecraft:" + kind, "category", category.getFolderName(), "group", group,
                            "ingredient", ingredient(ingredient), "result", JsonWritable.object("id", BuiltInRegistries.ITEM.getKey(result.asItem())),
                            "experience", experience, "cookingtime", cookingTime));
        }
    }

    private static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    static JsonObject ingredient(ItemLike item) {
        return JsonWritable.object("item", BuiltInRegistries.ITEM.getKey(item.asItem()));
    }
}
