/*
 * Writes the item model JSON files for the mod's clay balls, bricks and tools, and for its wall
 * block items. Plain items get flat generated models through basicItem. Wall items get models
 * through blockItem, which parents them to the vanilla wall inventory model. blockItem takes the
 * wall's registry name and rewrites it into the name of the matching bricks texture.
 */
package ch.pelderio.bricktopiamod.datagen;

import ch.pelderio.bricktopiamod.block.ModBlocks;
import ch.pelderio.bricktopiamod.item.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id set here is the namespace that modLoc resolves against. It is also the folder
        // that the generated item models are written under.
        super(output, "bricktopiamod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem writes a flat item model whose layer0 texture is item/<registry path> in the
        // mod namespace, so each of these items needs a texture at that path.
        this.basicItem(ModItems.CLAY_BALL_CARBON.get());
        this.basicItem(ModItems.CLAY_BALL_COPPER.get());
        this.basicItem(ModItems.CLAY_BALL_GLACIAL.get());
        this.basicItem(ModItems.CLAY_BALL_IRON_RICH.get());
        this.basicItem(ModItems.CLAY_BALL_KAOLIN.get());
        this.basicItem(ModItems.CLAY_BALL_OCHRE.get());
        this.basicItem(ModItems.CLAY_BALL_RED.get());

        this.basicItem(ModItems.BRICK_CARBON.get());
        this.basicItem(ModItems.BRICK_COPPER.get());
        this.basicItem(ModItems.BRICK_GLACIAL.get());
        this.basicItem(ModItems.BRICK_IRON_RICH.get());
        this.basicItem(ModItems.BRICK_KAOLIN.get());
        this.basicItem(ModItems.BRICK_OCHRE.get());
        this.basicItem(ModItems.BRICK_RED.get());

        // Wall items do not use a flat texture. blockItem derives a 3D inventory model from the
        // vanilla wall shape and a bricks block texture.
        this.blockItem(ModBlocks.BRICK_WALL_CARBON.get());
        this.blockItem(ModBlocks.BRICK_WALL_COPPER.get());
        this.blockItem(ModBlocks.BRICK_WALL_GLACIAL.get());
        this.blockItem(ModBlocks.BRICK_WALL_GLACIAL_IN_RED.get());
        this.blockItem(ModBlocks.BRICK_WALL_IRON_RICH.get());
        this.blockItem(ModBlocks.BRICK_WALL_KAOLIN.get());
        this.blockItem(ModBlocks.BRICK_WALL_MIX.get());
        this.blockItem(ModBlocks.BRICK_WALL_OCHRE.get());
        this.blockItem(ModBlocks.BRICK_WALL_RED.get());

        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_CARBON.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_COPPER.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_GLACIAL.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_GLACIAL_IN_RED.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_IRON_RICH.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_KAOLIN.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_MIX.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_OCHRE.get());
        this.blockItem(ModBlocks.CRACKED_BRICK_WALL_RED.get());

        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_CARBON.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_COPPER.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_GLACIAL.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_GLACIAL_IN_RED.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_IRON_RICH.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_KAOLIN.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_MIX.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_OCHRE.get());
        this.blockItem(ModBlocks.CHIPPED_BRICK_WALL_RED.get());

        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_CARBON.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_COPPER.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_GLACIAL.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_GLACIAL_IN_RED.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_IRON_RICH.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_KAOLIN.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_MIX.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_OCHRE.get());
        this.blockItem(ModBlocks.BROKEN_BRICK_WALL_RED.get());

        // The tools and the plate are flat items, handled like the clay balls and bricks above.
        this.basicItem(ModItems.CRACK_HAMMER.get());
        this.basicItem(ModItems.BRICK_TROWEL.get());
        this.basicItem(ModItems.IRON_PLATE.get());
    }

    private void blockItem(Block block) {
        // The registry path names the output model file and is also the source string for the
        // texture name. For example, chipped_brick_wall_ochre becomes chipped_bricks_ochre, and
        // brick_wall_glacial_in_red becomes bricks_glacial_in_red. A path without any of these
        // prefixes keeps its own name as the texture.
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

        // Walls use the texture of the matching bricks block
        String textureBase = name
                .replace("broken_brick_wall_", "broken_bricks_")
                .replace("cracked_brick_wall_", "cracked_bricks_")
                .replace("chipped_brick_wall_", "chipped_bricks_")
                .replace("brick_wall_", "bricks_");

        // The parent minecraft:block/wall_inventory has to be found by the existing file helper.
        // Its wall texture variable is bound to the mod's block texture, so broken_brick_wall_mix
        // displays block/broken_bricks_mix.
        withExistingParent(name, mcLoc("block/wall_inventory"))
                .texture("wall", modLoc("block/" + textureBase));
    }
}
