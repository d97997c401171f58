// Architectury stand-in: registers at once.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Registrar<T> {
    private final Registry<T> registry;
    Registrar(Registry<T> registry) { this.registry = registry; }
    public <E extends T> RegistrySupplier<E> register(ResourceLocation id, Supplier<E> supplier) {
        // Runs supplier now; Architectury may defer registration.
        E value = supplier.get();
        registry.byId.put(id, value);
        return () -> value;
    }
}
