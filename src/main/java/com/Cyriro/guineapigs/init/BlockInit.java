/*
 * Registers a single crop block named alfalfa in the mod namespace, with properties taken from
 * m_60926_ of Blocks.f_50092_.
 */
package com.Cyriro.guineapigs.init;

import com.Cyriro.guineapigs.GuineaPigs;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockInit {
    /**
     * This stays null until register runs, which GuineaPigs.init does before ItemInit.register.
     */
    public static RegistrySupplier<Block> ALFALFA;

    public static void register() {
        Registrar<Block> BLOCKS = GuineaPigs.REGISTRIES.get().get(Registries.f_256747_);

        // The block is built inside a supplier, so it is constructed when the registrar invokes
        // that supplier, not on this line.
        ALFALFA = BLOCKS.register(new ResourceLocation(GuineaPigs.MOD_ID, "alfalfa"), () ->
                new CropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    }
}
