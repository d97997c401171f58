// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    /**
     * A fixed relative path here, whereas Fabric Loader resolves it under the game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }
}
