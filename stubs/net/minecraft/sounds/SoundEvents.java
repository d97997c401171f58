// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12190_ = register("entity.parrot.eat");
    public static final SoundEvent f_144243_ = register("block.amethyst_block.chime");
    private static SoundEvent register(String id) {
        return Registry.register(Registries.f_256840_, id, SoundEvent.m_262824_(new ResourceLocation("minecraft", id)));
    }
}
