// Stand-in for Minecraft's RegistrySetBuilder: runs the bootstraps that fill data-driven registries.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    /** Adds a registry's bootstrap; the keys it registers under name the registry. */
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    /**
     * Runs the bootstraps in the order added and returns the holders they registered, in that order. A bootstrap
     * finds what it and the earlier ones registered, and anything else in the given registries.
     */
    public List<Holder.Reference<?>> build(HolderLookup.Provider registries) {
        Map<ResourceKey<?>, Holder.Reference<?>> registered = new LinkedHashMap<>();
        for (RegistryBootstrap<?> bootstrap : bootstraps) {
            bootstrap.run(new Context<>(registered, registries));
        }
        return List.copyOf(registered.values());
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Context<T>(Map<ResourceKey<?>, Holder.Reference<?>> registered, HolderLookup.Provider registries)
            implements BootstrapContext<T> {
        @Override
        public Holder.Reference<T> register(ResourceKey<T> key, T value) {
            Holder.Reference<T> holder = new Holder.Reference<>(key, value);
            if (registered.putIfAbsent(key, holder) != null) {
                throw new IllegalStateException("Duplicate registration for " + key);
            }
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<S>> registryKey) {
            return key -> registered.containsKey(key) ? (Holder.Reference<S>) registered.get(key) : registries.lookupOrThrow(registryKey).getOrThrow(key);
        }
    }
}
