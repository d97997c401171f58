// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
    public static final Map<EntityType<?>, Builder> BY_TYPE = new HashMap<>();
    public static class Builder {
        public final Map<String, Double> values = new LinkedHashMap<>();
        public Builder m_22268_(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
