// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50092_ = Registry.register(Registries.f_256747_, "wheat", new CropBlock(new BlockBehaviour.Properties()));
}
