// Stand-in for Minecraft's DataProvider: one kind of generated file.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;

public interface DataProvider {
    /** Generates this provider's files: their contents by path. */
    Map<Path, JsonElement> run();

    String getName();
}
