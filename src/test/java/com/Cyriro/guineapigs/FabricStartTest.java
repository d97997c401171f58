/*
 * Starts the mod as Fabric would, runs the registration checks shared with the Forge test, then
 * expects the alfalfa block on the cutout render layer.
 */
package com.Cyriro.guineapigs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.Cyriro.guineapigs.init.BlockInit;

import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import host.Start;

import net.minecraft.class_1921;

import org.junit.jupiter.api.Test;

class FabricStartTest {
    @Test
    void fabricStartRegistersTheModOnTheCutoutLayerAndSevenRareOffers() {
        ForgeStartTest.assertRegistered(Start.fabric());

        assertEquals(class_1921.method_23581(), RenderTypeRegistry.TYPES.get(BlockInit.ALFALFA.get()));
    }
}
