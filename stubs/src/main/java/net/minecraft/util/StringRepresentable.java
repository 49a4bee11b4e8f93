// Stand-in for Minecraft's StringRepresentable: a value with the name it has in block states and data files.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
