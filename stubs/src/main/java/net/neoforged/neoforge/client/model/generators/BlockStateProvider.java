// Stand-in for NeoForge's BlockStateProvider: writes block states with their block models, and block items' models.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.JsonWritable;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider blockModels;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final Map<Block, ModelFile> blockItemModels = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new ModelProvider(output, modid, "block", exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    /** The texture block/<id> of the block's namespace. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = key(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    public ModelFile cubeAll(Block block) {
        return blockModels.cubeAll(key(block).getPath(), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        registeredBlocks.put(block, JsonWritable.object("variants", JsonWritable.object("", apply(model, 0))));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        blockItemModels.put(block, model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    /** Models <id>, <id>_inner and <id>_outer, by the stairs' shape. */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = key(block).getPath();
        JsonObject straight = apply(model(name, "stairs", texture, "bottom", "top", "side"), 0);
        JsonObject inner = apply(model(name + "_inner", "inner_stairs", texture, "bottom", "top", "side"), 0);
        JsonObject outer = apply(model(name + "_outer", "outer_stairs", texture, "bottom", "top", "side"), 0);
        // Variants depend only on shape here, with no rotation. NeoForge's stairsBlock writes a
        // variant for each facing, half and shape, rotating by facing, flipping the top half and
        // locking the UVs.
        registeredBlocks.put(block, JsonWritable.object("variants", JsonWritable.object("shape=straight", straight,
                "shape=inner_left", inner, "shape=inner_right", inner, "shape=outer_left", outer, "shape=outer_right", outer)));
    }

    /** Models <id> and <id>_top for the halves; the double slab shows the model given. */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = key(block).getPath();
        registeredBlocks.put(block, JsonWritable.object("variants", JsonWritable.object(
                "type=bottom", apply(model(name, "slab", texture, "bottom", "top", "side"), 0),
                "type=top", apply(model(name + "_top", "slab_top", texture, "bottom", "top", "side"), 0),
                "type=double", apply(new ModelFile.UncheckedModelFile(doubleslab.toString()), 0))));
    }

    /** Models <id>_post, <id>_side and <id>_side_tall, put together by the sides the wall reaches. */
    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = key(block).getPath();
        ModelFile side = model(name + "_side", "template_wall_side", texture, "wall");
        ModelFile tall = model(name + "_side_tall", "template_wall_side_tall", texture, "wall");
        List<JsonObject> parts = new ArrayList<>(List.of(part("up", "true", model(name + "_post", "template_wall_post", texture, "wall"), 0)));
        List<String> sides = List.of("north", "east", "south", "west");
        for (int i = 0; i < sides.size(); i++) {
            parts.add(part(sides.get(i), "low", side, 90 * i));
            parts.add(part(sides.get(i), "tall", tall, 90 * i));
        }
        registeredBlocks.put(block, JsonWritable.object("multipart", parts));
    }

    @Override
    public Map<Path, JsonElement> run() {
        registerStatesAndModels();
        Map<Path, JsonElement> files = new LinkedHashMap<>(blockModels.files());
        blockItemModels.forEach((block, model) -> files.put(output.json("assets", "models/item", key(block)),
                JsonWritable.object("parent", model.getLocation())));
        registeredBlocks.forEach((block, state) -> files.put(output.json("assets", "blockstates", key(block)), state));
        return files;
    }

    @Override
    public String getName() {
        return "Block States: " + blockModels.modid;
    }

    private ModelFile model(String name, String parent, ResourceLocation texture, String... textureKeys) {
        ModelBuilder model = blockModels.withExistingParent(name, blockModels.mcLoc("block/" + parent));
        for (String textureKey : textureKeys) {
            model.texture(textureKey, texture);
        }
        return model;
    }

    /**
     * Writes uvlock only with a rotation, so the north side parts of a wall lack it, while
     * NeoForge sets uvlock on all four wall sides.
     */
    private static JsonObject apply(ModelFile model, int rotationY) {
        return rotationY == 0 ? JsonWritable.object("model", model.getLocation())
                : JsonWritable.object("model", model.getLocation(), "y", rotationY, "uvlock", true);
    }

    private static JsonObject part(String property, String value, ModelFile model, int rotationY) {
        return JsonWritable.object("when", JsonWritable.object(property, value), "apply", apply(model, rotationY));
    }

    private static ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }
}
