// Stand-in for Minecraft's Component: a text shown to players, here a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    /** The text in the loaded language, or the key itself where the language has none. */
    public String getString() {
        return Language.getInstance().getOrDefault(key);
    }
}
