// Stand-in for Minecraft's PlacementModifier: one step of where a placed feature goes, as its JSON.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.data.JsonWritable;

public abstract class PlacementModifier implements JsonWritable {
    private final JsonObject json;

    /** The modifier's JSON, which names its type, e.g. "minecraft:count", and its settings. */
    protected PlacementModifier(JsonObject json) {
        this.json = json;
    }

    @Override
    public final JsonElement toJson() {
        return json.deepCopy();
    }
}
