// Stand-in for Minecraft's Holder: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import org.jetbrains.annotations.Nullable;

public interface Holder<T> {
    T value();

    /** A holder named by its key, bound to its value once that is known. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        @Nullable
        private T value;

        public Reference(ResourceKey<T> key, @Nullable T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T value() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        public boolean isBound() {
            return value != null;
        }

        public void bindValue(T value) {
            this.value = value;
        }
    }
}
