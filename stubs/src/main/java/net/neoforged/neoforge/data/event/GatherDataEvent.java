// Stand-in for NeoForge's GatherDataEvent: posted on the mod bus by a data run, for the mod to add its providers.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event implements IModBusEvent {
    /** The game's registries, whose entries the stand-in lacks: a minecraft key gives a holder that only names it. */
    private static final HolderLookup.Provider GAME_REGISTRIES = new HolderLookup.Provider() {
        @Override
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registryKey) {
            return key -> {
                if (!key.location().getNamespace().equals("minecraft")) {
                    throw new IllegalStateException("Missing element " + key);
                }
                return new Holder.Reference<>(key, null);
            };
        }
    };

    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();

    /** A data run that includes both the client's files and the server's. */
    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(GAME_REGISTRIES);
    }

    public boolean includeClient() {
        return true;
    }

    public boolean includeServer() {
        return true;
    }
}
