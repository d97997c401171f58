/*
 * Serves as the Forge entry point. The constructor hands the mod event bus to Architectury and
 * then runs the shared init. Because of @Mod.EventBusSubscriber, the static trade handler is
 * subscribed to the Forge event bus, and it appends seven rare wandering-trader offers.
 */
package com.Cyriro.guineapigs.forge;

import com.Cyriro.guineapigs.GuineaPigs;
import com.Cyriro.guineapigs.init.ItemInit;
import com.Cyriro.guineapigs.objects.ModItemsForEmeralds;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GuineaPigs.MOD_ID)
@Mod.EventBusSubscriber
public class GuineaPigsForge {
    public GuineaPigsForge() {
        // Submit our event bus to let architectury register our content on the right time
        EventBuses.registerModEventBus(GuineaPigs.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        // Init must run after the bus is submitted, because its registrations rely on Architectury
        // holding that bus.
        GuineaPigs.init();
    }

    @SubscribeEvent
    public static void trade(WandererTradesEvent event) {
        // Each add appends to the existing rare list. All seven offers pass the same numbers, so
        // they differ only in the item sold. The get() calls need the items to be registered
        // already when the event fires.
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.ALFALFA_SEEDS.get().m_7968_(), 5, 1, 1, 10, 1.0f));
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_BROWN_GUINEA_PIG.get().m_7968_(), 5, 1, 1, 10, 1.0f));
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_CALICO_GUINEA_PIG.get().m_7968_(), 5, 1, 1, 10, 1.0f));
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_ORANGE_BROWN_GUINEA_PIG.get().m_7968_(), 5, 1, 1, 10, 1.0f));
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_TAN_GUINEA_PIG.get().m_7968_(), 5, 1, 1, 10, 1.0f));
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_WHITE_GUINEA_PIG.get().m_7968_(), 5, 1, 1, 10, 1.0f));
        event.getRareTrades().add(new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_WHITE_BLACK_GUINEA_PIG.get().m_7968_(), 5, 1, 1, 10, 1.0f));
    }
}
