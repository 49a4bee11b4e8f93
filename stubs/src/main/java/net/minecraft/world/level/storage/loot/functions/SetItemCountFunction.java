// Stand-in for Minecraft's SetItemCountFunction: sets the dropped count.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.data.JsonWritable;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class SetItemCountFunction {
    private SetItemCountFunction() {
    }

    public static JsonObject setCount(UniformGenerator count) {
        return JsonWritable.object("function", "minecraft:set_count", "count", count);
    }
}
