// Stand-in for Minecraft's DataGenerator: runs the added providers and writes their files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs the providers in the order added, writing their files and printing how many each wrote. */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            Map<Path, JsonElement> files = provider.run();
            for (Map.Entry<Path, JsonElement> file : files.entrySet()) {
                Files.createDirectories(file.getKey().getParent());
                // This stub rewrites every file on each run; the game's generator keeps a hash
                // cache and writes only the files whose contents changed.
                Files.writeString(file.getKey(), GSON.toJson(file.getValue()) + "\n");
            }
            System.out.printf("%4d files  %s%n", files.size(), provider.getName());
        }
    }
}
