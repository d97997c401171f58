// Architectury stand-in: set by the host.
package dev.architectury.platform;

import dev.architectury.utils.Env;

public class Platform {
    /**
     * Hand-set; Architectury detects the loader.
     */
    public static boolean fabric;
    public static Env environment = Env.CLIENT;
    public static boolean isFabric() { return fabric; }
    public static Env getEnvironment() { return environment; }
}
