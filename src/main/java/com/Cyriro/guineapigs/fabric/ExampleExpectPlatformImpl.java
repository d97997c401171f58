/*
 * Exposes the Fabric loader's config directory as a Path for the platform-specific side of the
 * mod.
 */
package com.Cyriro.guineapigs.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ExampleExpectPlatformImpl {
    /**
     * Returns the Fabric config directory.
     */
    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
