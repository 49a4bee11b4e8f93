// Stand-in for the game's codecs: a value that data generation writes as JSON.
package net.minecraft.data;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.core.Holder;

public interface JsonWritable {
    JsonElement toJson();

    /** A JSON object of the keys and values given in turn. */
    static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return object;
    }

    /** A value as JSON: JSON as it is, writable values as they write themselves, lists as arrays, others as text. */
    static JsonElement json(Object value) {
        if (value instanceof JsonElement element) {
            return element.deepCopy();
        } else if (value instanceof JsonWritable writable) {
            return writable.toJson();
        } else if (value instanceof List<?> list) {
            JsonArray array = new JsonArray();
            list.forEach(item -> array.add(json(item)));
            return array;
        } else if (value instanceof Number number) {
            return new JsonPrimitive(number);
        } else if (value instanceof Boolean bool) {
            return new JsonPrimitive(bool);
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    /** A holder as the game writes a reference: its id. */
    static String id(Holder<?> holder) {
        if (!(holder instanceof Holder.Reference<?> reference)) {
            throw new IllegalArgumentException("Only holders named by a key can be written: " + holder);
        }
        return reference.key().location().toString();
    }
}
