// Stand-in for Minecraft's HolderSet: a fixed list of holders, written as their ids.
package net.minecraft.core;

import java.util.List;

import com.google.gson.JsonElement;
import net.minecraft.data.JsonWritable;

public final class HolderSet<T> implements JsonWritable {
    private final List<Holder<T>> holders;

    private HolderSet(List<Holder<T>> holders) {
        this.holders = holders;
    }

    @SafeVarargs
    public static <T> HolderSet<T> direct(Holder<T>... holders) {
        return new HolderSet<>(List.of(holders));
    }

    @Override
    public JsonElement toJson() {
        return JsonWritable.json(holders.stream().map(JsonWritable::id).toList());
    }
}
