package com.Cyriro.guineapigs.forge;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Forge implementation of ExampleExpectPlatform.
 */
public class ExampleExpectPlatformImpl {
    /**
     * Forge implementation of {@code ExampleExpectPlatform#getConfigDirectory()}.
     *
     * @return The path to the config directory
     */
    public static Path getConfigDirectory() {
        // Forge's configured config folder.
        return FMLPaths.CONFIGDIR.get();
    }
}
