package com.Cyriro.guineapigs;

import com.Cyriro.guineapigs.forge.ExampleExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

/**
 * Shared entry point whose body forwards to the Forge implementation class.
 */
public class ExampleExpectPlatform {
    /**
     * Platform-specific method; the call is delegated to the implementation
     * in {@link ExampleExpectPlatformImpl}.
     *
     * @return The path to the config directory
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDirectory() {
        // Returns whatever the Forge side returns; no fallback is applied here.
        return ExampleExpectPlatformImpl.getConfigDirectory();
    }
}
