// Architectury stand-in.
package dev.architectury.registry.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistrarManager {
    /**
     * The mod id is ignored here, whereas Architectury binds each manager to its mod id.
     */
    public static RegistrarManager get(String modId) { return new RegistrarManager(); }
    public <T> Registrar<T> get(ResourceKey<Registry<T>> key) { return new Registrar<>(Registry.of(key)); }
}
