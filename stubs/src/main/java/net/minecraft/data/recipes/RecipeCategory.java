// Stand-in for Minecraft's RecipeCategory: the recipe book tab a recipe shows in.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    TOOLS,
    MISC;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
