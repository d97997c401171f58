// Minecraft stand-in: members read from data/.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public boolean contains(T value) {
        String file = "/data/" + location.namespace() + "/tags/" + registry.location() + "s/" + location.path() + ".json";
        InputStreamReader reader = new InputStreamReader(TagKey.class.getResourceAsStream(file), StandardCharsets.UTF_8);
        return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(Registry.of(registry).getKey(value))));
    }
}
