/*
 * Starts the mod as Forge would and checks the result; assertRegistered holds the checks both
 * loaders share, so the Fabric test calls it too.
 */
package com.Cyriro.guineapigs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.Cyriro.guineapigs.init.*;

import dev.architectury.platform.forge.EventBuses;

import host.Start;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class ForgeStartTest {
    @Test
    void forgeStartRegistersTheModAndSevenRareOffers() throws ReflectiveOperationException {
        List<MerchantOffer> rareOffers = Start.forge();

        // The bus handed to Architectury must be the loading context's own mod bus.
        assertEquals(FMLJavaModLoadingContext.get().getModEventBus(), EventBuses.getModEventBus(GuineaPigs.MOD_ID).orElseThrow());
        assertRegistered(rareOffers);
    }

    static void assertRegistered(List<MerchantOffer> rareOffers) {
        // The entity type, 10 items and 4 sounds account for 15 of these 16 ids, so any new
        // registration changes the count.
        assertEquals(16, Registry.ROOT.values().stream().flatMap(registry -> registry.byId.keySet().stream())
                .map(ResourceLocation::namespace).filter(GuineaPigs.MOD_ID::equals).count());
        assertEquals("{generic.max_health=8.0, generic.movement_speed=0.3}", AttributeSupplier.BY_TYPE.get(EntityInit.GUINEA_PIG.get()).values.toString());
        assertEquals(7, rareOffers.size());
        List<Item> results = rareOffers.stream().map(offer -> offer.result().m_41720_()).toList();
        assertEquals(List.of(true, false), List.of(results.contains(ItemInit.ALFALFA_SEEDS.get()), results.contains(ItemInit.GUINEA_PIG_POUCH_GREY_GUINEA_PIG.get())));
        for (MerchantOffer offer : rareOffers) {
            // The string reads as cost 5 emeralds, result count 1, max uses 1, xp 10 and price
            // multiplier 1.0, the same for all seven offers.
            assertEquals("5 minecraft:emerald 1 1 10 1.0", offer.costA() + " " + offer.result().getCount() + " " + offer.maxUses() + " " + offer.xp() + " " + offer.priceMultiplier());
        }
    }
}
