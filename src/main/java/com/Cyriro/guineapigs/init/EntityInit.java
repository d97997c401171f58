/*
 * Registers the guinea pig entity type and, as a separate step, its attribute set. register has to
 * run before makeAttributes, because GUINEA_PIG stays null until register assigns it, and
 * makeAttributes passes that field on.
 */
package com.Cyriro.guineapigs.init;

import com.Cyriro.guineapigs.GuineaPigs;
import com.Cyriro.guineapigs.objects.entity.GuineaPig;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class EntityInit {
    public static RegistrySupplier<EntityType<GuineaPig>> GUINEA_PIG;

    public static void register() {
        GUINEA_PIG = GuineaPigs.REGISTRIES.get().get(Registries.f_256939_).register(new ResourceLocation(GuineaPigs.MOD_ID, "guinea_pig"), () ->
                EntityType.Builder.m_20704_(GuineaPig::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f).m_20712_("guinea_pig"));
    }

    public static void makeAttributes() {
        // The start tests expect this to yield max health 8 and movement speed 0.3.
        EntityAttributeRegistry.register(GUINEA_PIG, GuineaPig::setCustomAttributes);
    }
}
