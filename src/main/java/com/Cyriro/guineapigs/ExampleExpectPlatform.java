package com.Cyriro.guineapigs;

import com.Cyriro.guineapigs.forge.ExampleExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.platform.Platform;

import java.nio.file.Path;

/**
 * Shared entry point whose body forwards to the running platform's implementation class.
 */
public class ExampleExpectPlatform {
    /**
     * Platform-specific method; the call is delegated to the implementation
     * in {@link ExampleExpectPlatformImpl} or its Fabric twin.
     *
     * @return The path to the config directory
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDirectory() {
        // Returns whatever the running side returns; no fallback is applied here.
        return Platform.isFabric() ? com.Cyriro.guineapigs.fabric.ExampleExpectPlatformImpl.getConfigDirectory() : ExampleExpectPlatformImpl.getConfigDirectory();
    }
}
