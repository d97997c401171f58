// Minecraft stand-in: ROOT holds every registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
    public final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>());
    }
    public static <T, V extends T> V register(ResourceKey<? extends Registry<T>> key, String id, V value) {
        // Repeated ids overwrite here, and an id is never split into namespace and path; Minecraft
        // rejects duplicate keys.
        of(key).byId.put(new ResourceLocation("minecraft", id), value);
        return value;
    }
    public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
}
