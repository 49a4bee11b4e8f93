// Stand-in for NeoForge's ExistingFileHelper: tells whether a resource that generated files refer to exists.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    /** Whether assets/<namespace>/<folder>/<path><extension> is on the class path; the game's resources count as present. */
    public boolean exists(ResourceLocation location, String folder, String extension) {
        return location.getNamespace().equals("minecraft") || ExistingFileHelper.class.getClassLoader().getResource(
                "assets/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + extension) != null;
    }
}
