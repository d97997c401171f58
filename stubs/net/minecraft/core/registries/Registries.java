// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>("item");
    public static final ResourceKey<Registry<Block>> f_256747_ = new ResourceKey<>("block");
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = new ResourceKey<>("entity_type");
    public static final ResourceKey<Registry<SoundEvent>> f_256840_ = new ResourceKey<>("sound_event");
}
