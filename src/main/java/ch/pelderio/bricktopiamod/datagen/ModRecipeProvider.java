/*
 * Generates the mod's crafting, smelting and blasting recipes at data-generation time. The data
 * generator constructs the provider with an output location and a future of registry lookups. It
 * then calls buildRecipes, which builds each recipe with a vanilla builder and hands it to the
 * supplied RecipeOutput through save. Iron nuggets and ingots make the tools and iron plates, and
 * the trowel takes a plate. Tinted clay balls cook into brick items, four brick items form a brick
 * block, and brick blocks are cut into slabs, stairs and walls. The mixed and glacial-in-red
 * variants take loose brick items instead.
 */
package ch.pelderio.bricktopiamod.datagen;

import ch.pelderio.bricktopiamod.block.ModBlocks;
import ch.pelderio.bricktopiamod.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;

/**
 * Subclasses RecipeProvider, whose run step collects everything passed to the RecipeOutput and
 * writes one recipe file, plus its unlock advancement, per recipe id; saving two recipes under the
 * same id makes that step fail with a duplicate-recipe error.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * Both arguments go straight to the base class, which uses the pack output to place the
     * generated files and waits on the lookup future before building recipes.
     */
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    /**
     * Called by the base class with a collector; a builder chain that does not end in
     * save(recipeOutput) produces no recipe. save without an explicit id names the recipe after
     * its result item, so each result may appear in only one shaped recipe; a second recipe for
     * the same output needs save(recipeOutput, name). Each builder needs at least one unlockedBy
     * criterion, each pattern symbol must be defined and each defined symbol used, or saving
     * throws. Blank rows and columns are trimmed, so the crack hammer's empty top row leaves a 3x2
     * shape that fits either pair of grid rows.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {

        //Tools - crack hammer
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.CRACK_HAMMER.get())
                .define('#', Items.STICK)
                .define('N', Items.IRON_NUGGET)
                .define('I', Items.IRON_INGOT)
                .pattern("   ")
                .pattern("NIN")
                .pattern(" # ")
                .unlockedBy("has_stick", has(Items.STICK))
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET))
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT)).save(recipeOutput);

        //Tools - iron plates
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.IRON_PLATE.get())
                .define('N', Items.IRON_NUGGET)
                .pattern("NNN")
                .pattern("NNN")
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET)).save(recipeOutput);

        //Tools - brick trowel
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.BRICK_TROWEL.get())
                .define('I', ModItems.IRON_PLATE.get())
                .define('S', Items.STICK)
                .pattern(" I ")
                .pattern(" S ")
                .unlockedBy("has_iron_plate", has(ModItems.IRON_PLATE.get()))
                .unlockedBy("has_stick", has(Items.STICK)).save(recipeOutput);


        // Clay ball to brick smelting and blasting recipes
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_CARBON), RecipeCategory.MISC, ModItems.BRICK_CARBON.get(), 0.3f, 200, "brick");
        // Each clay ball cooks for 200 ticks (10 seconds) in a furnace and gives 0.3 experience
        // per brick; the shared "brick" group stacks the results under one recipe-book entry. The
        // vanilla helper builds each id from the result, a smelting suffix and the ingredient, so
        // these ids stay apart from the blasting ones below.
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_COPPER), RecipeCategory.MISC, ModItems.BRICK_COPPER.get(), 0.3f, 200, "brick");
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_GLACIAL), RecipeCategory.MISC, ModItems.BRICK_GLACIAL.get(), 0.3f, 200, "brick");
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_IRON_RICH), RecipeCategory.MISC, ModItems.BRICK_IRON_RICH.get(), 0.3f, 200, "brick");
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_KAOLIN), RecipeCategory.MISC, ModItems.BRICK_KAOLIN.get(), 0.3f, 200, "brick");
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_OCHRE), RecipeCategory.MISC, ModItems.BRICK_OCHRE.get(), 0.3f, 200, "brick");
        // The seven colours smelt one-to-one into their matching brick item; a new colour needs a
        // line here and a matching blasting line below to be cookable in both furnace types.
        oreSmelting(recipeOutput, List.of(ModItems.CLAY_BALL_RED), RecipeCategory.MISC, ModItems.BRICK_RED.get(), 0.3f, 200, "brick");

        // Blast-furnace copies of the smelting recipes at half the time, 100 ticks or 5 seconds,
        // with the same 0.3 experience; the helper's blasting suffix keeps their ids distinct even
        // though input and result match the smelting ones.
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_CARBON), RecipeCategory.MISC, ModItems.BRICK_CARBON.get(), 0.3f, 100, "brick");
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_COPPER), RecipeCategory.MISC, ModItems.BRICK_COPPER.get(), 0.3f, 100, "brick");
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_GLACIAL), RecipeCategory.MISC, ModItems.BRICK_GLACIAL.get(), 0.3f, 100, "brick");
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_IRON_RICH), RecipeCategory.MISC, ModItems.BRICK_IRON_RICH.get(), 0.3f, 100, "brick");
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_KAOLIN), RecipeCategory.MISC, ModItems.BRICK_KAOLIN.get(), 0.3f, 100, "brick");
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_OCHRE), RecipeCategory.MISC, ModItems.BRICK_OCHRE.get(), 0.3f, 100, "brick");
        oreBlasting(recipeOutput, List.of(ModItems.CLAY_BALL_RED), RecipeCategory.MISC, ModItems.BRICK_RED.get(), 0.3f, 100, "brick");

        //Blocks - Normal Bricks recipes
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_CARBON.get())
                .define('#', ModItems.BRICK_CARBON.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_CARBON.get()), has(ModItems.BRICK_CARBON.get())).save(recipeOutput);
        // As with the carbon block above, four brick items in a 2x2 square give one block, a shape
        // small enough for the inventory crafting grid as well as a crafting table. getHasName
        // builds the criterion name as "has_" plus the item's registry path.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_COPPER.get())
                .define('#', ModItems.BRICK_COPPER.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_COPPER.get()), has(ModItems.BRICK_COPPER.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_GLACIAL.get())
                .define('#', ModItems.BRICK_GLACIAL.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_GLACIAL.get()), has(ModItems.BRICK_GLACIAL.get())).save(recipeOutput);
        // Glacial bricks lie on one diagonal and red on the other, two of each. Shaped recipes
        // also match their horizontal mirror, so the swapped diagonals crafts the same block.
        // Multiple unlock criteria are OR-ed, so owning either brick type unlocks the recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_GLACIAL_IN_RED.get())
                .define('#', ModItems.BRICK_RED.get())
                .define('!', ModItems.BRICK_GLACIAL.get())
                .pattern("!#")
                .pattern("#!")
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get()))
                .unlockedBy(getHasName(ModItems.BRICK_GLACIAL.get()), has(ModItems.BRICK_GLACIAL.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_IRON_RICH.get())
                .define('#', ModItems.BRICK_IRON_RICH.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_IRON_RICH.get()), has(ModItems.BRICK_IRON_RICH.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_KAOLIN.get())
                .define('#', ModItems.BRICK_KAOLIN.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_KAOLIN.get()), has(ModItems.BRICK_KAOLIN.get())).save(recipeOutput);
        // Two kaolin, one carbon and one red brick give one mixed block. Since mirroring is
        // allowed, carbon top-right with red bottom-left also matches, while any other
        // arrangement, such as red top-left, does not.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_MIX.get())
                .define('#', ModItems.BRICK_KAOLIN.get())
                .define('!', ModItems.BRICK_CARBON.get())
                .define('@', ModItems.BRICK_RED.get())
                .pattern("!#")
                .pattern("#@")
                .unlockedBy(getHasName(ModItems.BRICK_KAOLIN.get()), has(ModItems.BRICK_KAOLIN.get()))
                .unlockedBy(getHasName(ModItems.BRICK_CARBON.get()), has(ModItems.BRICK_CARBON.get()))
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_OCHRE.get())
                .define('#', ModItems.BRICK_OCHRE.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_OCHRE.get()), has(ModItems.BRICK_OCHRE.get())).save(recipeOutput);
        // Red brick items also appear in the glacial-in-red and mixed recipes, so picking one up
        // unlocks those recipes along with this one.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICKS_RED.get())
                .define('#', ModItems.BRICK_RED.get())
                .pattern("##")
                .pattern("##")
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get())).save(recipeOutput);

        //Slabs
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_KAOLIN.get(), 6)
                .define('#', ModBlocks.BRICKS_KAOLIN.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_KAOLIN.get()), has(ModBlocks.BRICKS_KAOLIN.get())).save(recipeOutput);
        // Three blocks in a single row give six slabs, the same ratio as the kaolin slab above; a
        // one-row pattern can sit in any row of the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_CARBON.get(), 6)
                .define('#', ModBlocks.BRICKS_CARBON.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_CARBON.get()), has(ModBlocks.BRICKS_CARBON.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_OCHRE.get(), 6)
                .define('#', ModBlocks.BRICKS_OCHRE.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_OCHRE.get()), has(ModBlocks.BRICKS_OCHRE.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_COPPER.get(), 6)
                .define('#', ModBlocks.BRICKS_COPPER.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_COPPER.get()), has(ModBlocks.BRICKS_COPPER.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_IRON_RICH.get(), 6)
                .define('#', ModBlocks.BRICKS_IRON_RICH.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_IRON_RICH.get()), has(ModBlocks.BRICKS_IRON_RICH.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_RED.get(), 6)
                .define('#', ModBlocks.BRICKS_RED.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_RED.get()), has(ModBlocks.BRICKS_RED.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_GLACIAL.get(), 6)
                .define('#', ModBlocks.BRICKS_GLACIAL.get())
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_GLACIAL.get()), has(ModBlocks.BRICKS_GLACIAL.get())).save(recipeOutput);
        // Unlike the plain slabs, this variant takes brick items rather than blocks: two red
        // around one glacial in one row give six slabs. The row is symmetric, so mirroring adds no
        // extra arrangement.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_GLACIAL_IN_RED.get(), 6)
                .define('#', ModItems.BRICK_RED.get())
                .define('!', ModItems.BRICK_GLACIAL.get())
                .pattern("#!#")
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get()))
                .unlockedBy(getHasName(ModItems.BRICK_GLACIAL.get()), has(ModItems.BRICK_GLACIAL.get())).save(recipeOutput);
        // One carbon, one kaolin and one red brick in a row give six slabs; the reversed order,
        // red, kaolin, carbon, also matches through mirroring.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_SLAB_MIX.get(), 6)
                .define('#', ModItems.BRICK_KAOLIN.get())
                .define('!', ModItems.BRICK_CARBON.get())
                .define('@', ModItems.BRICK_RED.get())
                .pattern("!#@")
                .unlockedBy(getHasName(ModItems.BRICK_KAOLIN.get()), has(ModItems.BRICK_KAOLIN.get()))
                .unlockedBy(getHasName(ModItems.BRICK_CARBON.get()), has(ModItems.BRICK_CARBON.get()))
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get())).save(recipeOutput);

        //Stairs
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_KAOLIN.get(), 4)
                .define('#', ModBlocks.BRICKS_KAOLIN.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_KAOLIN.get()), has(ModBlocks.BRICKS_KAOLIN.get())).save(recipeOutput);
        // Six blocks in a staircase shape give four stairs; the mirrored staircase, rising to the
        // right, matches as well.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_CARBON.get(), 4)
                .define('#', ModBlocks.BRICKS_CARBON.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_CARBON.get()), has(ModBlocks.BRICKS_CARBON.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_OCHRE.get(), 4)
                .define('#', ModBlocks.BRICKS_OCHRE.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_OCHRE.get()), has(ModBlocks.BRICKS_OCHRE.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_COPPER.get(), 4)
                .define('#', ModBlocks.BRICKS_COPPER.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_COPPER.get()), has(ModBlocks.BRICKS_COPPER.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_IRON_RICH.get(), 4)
                .define('#', ModBlocks.BRICKS_IRON_RICH.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_IRON_RICH.get()), has(ModBlocks.BRICKS_IRON_RICH.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_RED.get(), 4)
                .define('#', ModBlocks.BRICKS_RED.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_RED.get()), has(ModBlocks.BRICKS_RED.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_GLACIAL.get(), 4)
                .define('#', ModBlocks.BRICKS_GLACIAL.get())
                .pattern("#  ")
                .pattern("## ")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_GLACIAL.get()), has(ModBlocks.BRICKS_GLACIAL.get())).save(recipeOutput);
        // Glacial runs up the left edge and red fills the rest of the step shape: 2 glacial and 4
        // red brick items give four stairs.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_GLACIAL_IN_RED.get(), 4)
                .define('#', ModItems.BRICK_RED.get())
                .define('!', ModItems.BRICK_GLACIAL.get())
                .pattern("!  ")
                .pattern("!# ")
                .pattern("###")
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get()))
                .unlockedBy(getHasName(ModItems.BRICK_GLACIAL.get()), has(ModItems.BRICK_GLACIAL.get())).save(recipeOutput);
        // Two carbon up the left edge, three kaolin, and one red in the bottom-right corner: six
        // brick items give four stairs.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_STAIRS_MIX.get(), 4)
                .define('#', ModItems.BRICK_KAOLIN.get())
                .define('!', ModItems.BRICK_CARBON.get())
                .define('@', ModItems.BRICK_RED.get())
                .pattern("!  ")
                .pattern("!# ")
                .pattern("##@")
                .unlockedBy(getHasName(ModItems.BRICK_KAOLIN.get()), has(ModItems.BRICK_KAOLIN.get()))
                .unlockedBy(getHasName(ModItems.BRICK_CARBON.get()), has(ModItems.BRICK_CARBON.get()))
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get())).save(recipeOutput);

        //Walls
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_KAOLIN.get(), 6)
                .define('#', ModBlocks.BRICKS_KAOLIN.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_KAOLIN.get()), has(ModBlocks.BRICKS_KAOLIN.get())).save(recipeOutput);
        // Two full rows of blocks, six in all, give six walls; the two-row pattern fits either the
        // top two or the bottom two grid rows.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_CARBON.get(), 6)
                .define('#', ModBlocks.BRICKS_CARBON.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_CARBON.get()), has(ModBlocks.BRICKS_CARBON.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_OCHRE.get(), 6)
                .define('#', ModBlocks.BRICKS_OCHRE.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_OCHRE.get()), has(ModBlocks.BRICKS_OCHRE.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_COPPER.get(), 6)
                .define('#', ModBlocks.BRICKS_COPPER.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_COPPER.get()), has(ModBlocks.BRICKS_COPPER.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_IRON_RICH.get(), 6)
                .define('#', ModBlocks.BRICKS_IRON_RICH.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_IRON_RICH.get()), has(ModBlocks.BRICKS_IRON_RICH.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_RED.get(), 6)
                .define('#', ModBlocks.BRICKS_RED.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_RED.get()), has(ModBlocks.BRICKS_RED.get())).save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_GLACIAL.get(), 6)
                .define('#', ModBlocks.BRICKS_GLACIAL.get())
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModBlocks.BRICKS_GLACIAL.get()), has(ModBlocks.BRICKS_GLACIAL.get())).save(recipeOutput);
        // The symbols are swapped compared with the other glacial-in-red recipes: here '!' is red
        // and '#' is glacial, so each row reads red, glacial, red, using 4 red and 2 glacial items
        // for six walls.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_GLACIAL_IN_RED.get(), 6)
                .define('!', ModItems.BRICK_RED.get())
                .define('#', ModItems.BRICK_GLACIAL.get())
                .pattern("!#!")
                .pattern("!#!")
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get()))
                .unlockedBy(getHasName(ModItems.BRICK_GLACIAL.get()), has(ModItems.BRICK_GLACIAL.get())).save(recipeOutput);
        // Four kaolin, one red top-right and one carbon bottom-left give six walls; the mirrored
        // layout, red top-left and carbon bottom-right, matches too.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRICK_WALL_MIX.get(), 6)
                .define('#', ModItems.BRICK_KAOLIN.get())
                .define('!', ModItems.BRICK_CARBON.get())
                .define('@', ModItems.BRICK_RED.get())
                .pattern("##@")
                .pattern("!##")
                .unlockedBy(getHasName(ModItems.BRICK_KAOLIN.get()), has(ModItems.BRICK_KAOLIN.get()))
                .unlockedBy(getHasName(ModItems.BRICK_CARBON.get()), has(ModItems.BRICK_CARBON.get()))
                .unlockedBy(getHasName(ModItems.BRICK_RED.get()), has(ModItems.BRICK_RED.get())).save(recipeOutput);
    }
}
