// Minecraft stand-in: members read once from data/.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, JsonArray> MEMBERS = new HashMap<>();
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    /**
     * Entries naming other tags or objects never match, and a missing file throws, unlike
     * Minecraft.
     */
    public boolean contains(T value) {
        return MEMBERS.computeIfAbsent(this, tag -> JsonParser.parseReader(new InputStreamReader(TagKey.class.getResourceAsStream("/data/" + location.namespace()
                + "/tags/" + registry.location() + "s/" + location.path() + ".json"))).getAsJsonObject().getAsJsonArray("values"))
                .contains(new JsonPrimitive(String.valueOf(Registry.of(registry).getKey(value))));
    }
}
