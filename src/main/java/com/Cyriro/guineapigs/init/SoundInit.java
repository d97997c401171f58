/*
 * Registers four sound events in the mod's namespace and keeps their suppliers in public static
 * fields for the entity to play. The fields stay null until register runs.
 */
package com.Cyriro.guineapigs.init;

import com.Cyriro.guineapigs.GuineaPigs;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundInit {
    public static RegistrySupplier<SoundEvent> GUINEA_PIG_DEATH;
    public static RegistrySupplier<SoundEvent> GUINEA_PIG_SQUEAK;
    public static RegistrySupplier<SoundEvent> GUINEA_PIG_CALL;
    public static RegistrySupplier<SoundEvent> GUINEA_PIG_WHEEK;

    public static void register() {
        GUINEA_PIG_DEATH = register("guinea_pig_death");
        GUINEA_PIG_SQUEAK = register("guinea_pig_squeak");
        GUINEA_PIG_CALL = register("guinea_pig_call");
        GUINEA_PIG_WHEEK = register("guinea_pig_wheek");
    }

    private static RegistrySupplier<SoundEvent> register(String name) {
        ResourceLocation id = new ResourceLocation(GuineaPigs.MOD_ID, name);
        // The same id serves as the registry key and as the sound event's location, so sound names
        // used elsewhere must match these paths.
        return GuineaPigs.REGISTRIES.get().get(Registries.f_256840_).register(id, () -> SoundEvent.m_262824_(id));
    }
}
