// Architectury stand-in.
package dev.architectury.registry.level.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeRegistry {
    public static void register(Supplier<? extends EntityType<? extends LivingEntity>> type, Supplier<AttributeSupplier.Builder> attributes) {
        AttributeSupplier.BY_TYPE.put(type.get(), attributes.get());
    }
}
