/*
 * Runs data generation once into a temporary folder, then reads the written JSON back to check it.
 * The @BeforeAll step posts a GatherDataEvent carrying the generator to the loaded mod, and run()
 * then writes the output under the static out folder that every test reads from. Small helpers
 * resolve paths against that folder to parse a file as an object, count a folder's entries or
 * unwrap a JSON array of texts.
 */
package ch.pelderio.bricktopiamod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.pelderio.bricktopiamod.item.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        DataGenerator generator = new DataGenerator(out);
        // The mod's listeners receive the generator through the event before run() writes the
        // output.
        Launcher.load().post(new GatherDataEvent(generator));
        generator.run();
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Files.list is not recursive, so this counts only a folder's direct entries.
     * Try-with-resources closes the stream because it holds an open directory.
     */
    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    /**
     * Throws if the element is not an array or any member is not a string.
     */
    private static List<String> strings(JsonElement array) {
        return array.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void dataRunWritesEachProvidersFilesAndAModelForEveryItem() throws IOException {
        assertEquals(151, count("assets/bricktopiamod/blockstates"));
        assertEquals(151, count("data/bricktopiamod/loot_table/blocks"));
        // Recipes are written under two namespaces: 39 under bricktopiamod and 14 under minecraft,
        // including the smelting recipe read in recipesAndModelsNameTheirBricks.
        assertEquals(39, count("data/bricktopiamod/recipe"));
        assertEquals(14, count("data/minecraft/recipe"));
        // Tag files list their members under values; this one must hold 108 entries.
        assertEquals(108, strings(read("data/minecraft/tags/block/mineable/pickaxe.json").get("values")).size());
        assertEquals(36, strings(read("data/minecraft/tags/block/walls.json").get("values")).size());
        // The three worldgen folders must match one to one, since each biome modifier names a
        // placed feature, which in turn names a configured feature, as
        // clayOresArePlacedInTheirBiomes shows.
        assertEquals(7, count("data/bricktopiamod/worldgen/configured_feature"));
        assertEquals(7, count("data/bricktopiamod/worldgen/placed_feature"));
        assertEquals(7, count("data/bricktopiamod/neoforge/biome_modifier"));

        // Pins the item count, so the loop below can't pass by covering fewer items.
        assertEquals(168, ModItems.ITEMS.getEntries().size());
        for (var item : ModItems.ITEMS.getEntries()) {
            JsonObject model = read("assets/bricktopiamod/models/item/" + item.getId().getPath() + ".json");
            ResourceLocation parent = ResourceLocation.parse(model.get("parent").getAsString());
            // A parent in the minecraft namespace is taken to come with the game; any other parent
            // must be a model this run wrote, e.g. bricktopiamod:block/x must exist as
            // assets/bricktopiamod/models/block/x.json. The supplier gives the failing parent as
            // the message.
            assertTrue(parent.getNamespace().equals("minecraft")
                    || Files.exists(out.resolve("assets/" + parent.getNamespace() + "/models/" + parent.getPath() + ".json")), parent::toString);
        }
    }

    @Test
    void blocksDropThemselvesTwoFromADoubleSlabAndClayBallsWithoutSilkTouch() throws IOException {
        // Walks to the first entry of the first pool, which must drop the slab itself.
        JsonObject slab = read("data/bricktopiamod/loot_table/blocks/chipped_brick_slab_mix.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("bricktopiamod:chipped_brick_slab_mix", slab.get("name").getAsString());
        // The first function sets the count to 2, and its condition requires the block state
        // property type to be double, so only a double slab gets it.
        JsonObject setCount = slab.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject()
                .getAsJsonObject("properties").get("type").getAsString());

        // The clay's first entry has children: the first drops the block under a silk_touch
        // condition, the second drops the clay ball.
        JsonArray clay = read("data/bricktopiamod/loot_table/blocks/clay_kaolin.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
        JsonObject withSilkTouch = clay.get(0).getAsJsonObject();
        assertEquals("bricktopiamod:clay_kaolin", withSilkTouch.get("name").getAsString());
        assertEquals("minecraft:silk_touch", withSilkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject()
                .get("enchantment").getAsString());
        assertEquals("bricktopiamod:clay_ball_kaolin", clay.get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    void recipesAndModelsNameTheirBricks() throws IOException {
        JsonObject recipe = read("data/bricktopiamod/recipe/bricks_glacial_in_red.json");
        // The two-by-two pattern sets red bricks (#) and glacial bricks (!) diagonally.
        assertEquals(List.of("!#", "#!"), strings(recipe.get("pattern")));
        assertEquals("bricktopiamod:brick_red", recipe.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("bricktopiamod:brick_glacial", recipe.getAsJsonObject("key").getAsJsonObject("!").get("item").getAsString());
        assertEquals("bricktopiamod:bricks_glacial_in_red", recipe.getAsJsonObject("result").get("id").getAsString());

        // This smelting recipe is written under the minecraft namespace, named after its result
        // and its ingredient.
        JsonObject smelting = read("data/minecraft/recipe/brick_ochre_from_smelting_clay_ball_ochre.json");
        assertEquals("bricktopiamod:clay_ball_ochre", smelting.getAsJsonObject("ingredient").get("item").getAsString());
        // Cooking time is in game ticks, so 200 is ten seconds.
        assertEquals(200, smelting.get("cookingtime").getAsInt());

        JsonObject wall = read("assets/bricktopiamod/models/item/cracked_brick_wall_glacial_in_red.json");
        // The wall item uses the game's wall_inventory model, textured with the matching cracked
        // bricks block.
        assertEquals("minecraft:block/wall_inventory", wall.get("parent").getAsString());
        assertEquals("bricktopiamod:block/cracked_bricks_glacial_in_red", wall.getAsJsonObject("textures").get("wall").getAsString());
    }

    @Test
    void clayOresArePlacedInTheirBiomes() throws IOException {
        JsonObject modifier = read("data/bricktopiamod/neoforge/biome_modifier/add_clay_glacial.json");
        // The list is compared in order, so reordering the biomes in the provider fails the test
        // even with the same set.
        assertEquals(List.of("minecraft:frozen_river", "minecraft:frozen_peaks", "minecraft:deep_frozen_ocean", "minecraft:frozen_ocean",
                "minecraft:snowy_plains", "minecraft:snowy_taiga", "minecraft:snowy_slopes", "minecraft:snowy_beach"),
                strings(modifier.get("biomes")));
        assertEquals(List.of("bricktopiamod:clay_glacial_placed"), strings(modifier.get("features")));
        assertEquals("underground_ores", modifier.get("step").getAsString());

        JsonObject placed = read("data/bricktopiamod/worldgen/placed_feature/clay_glacial_placed.json");
        assertEquals("bricktopiamod:clay_glacial", placed.get("feature").getAsString());
        JsonArray placement = placed.getAsJsonArray("placement");
        // placement[0] is the count and placement[2] the height, matching the order
        // commonOrePlacement returns: count, square spread, height, biome filter.
        assertEquals(20, placement.get(0).getAsJsonObject().get("count").getAsInt());
        JsonObject height = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        // A trapezoid height favours the middle of 0 to 120, around y 60, thinning toward both
        // ends.
        assertEquals("minecraft:trapezoid", height.get("type").getAsString());
        assertEquals(0, height.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(120, height.getAsJsonObject("max_inclusive").get("absolute").getAsInt());

        JsonObject ore = read("data/bricktopiamod/worldgen/configured_feature/clay_glacial.json").getAsJsonObject("config");
        assertEquals(15, ore.get("size").getAsInt());
        JsonArray targets = ore.getAsJsonArray("targets");
        // Targets are kept in order: dirt, sand, then stone ore replaceables, each replaced by the
        // same clay_glacial state checked below.
        assertEquals(List.of("minecraft:dirt", "minecraft:sand", "minecraft:stone_ore_replaceables"), targets.asList().stream()
                .map(target -> target.getAsJsonObject().getAsJsonObject("target").get("tag").getAsString()).toList());
        targets.forEach(target -> assertEquals("bricktopiamod:clay_glacial",
                target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()));
    }
}
