/*
 * Initializes the mod on Fabric: it runs the shared GuineaPigs setup, registers a render type for
 * the alfalfa block on the client, then adds seven wandering-trader offers. Six offers sell guinea
 * pig pouch items and one sells alfalfa seeds. Each uses the same ModItemsForEmeralds arguments.
 * Each offer goes in its own registration call with a one-element array.
 */
package com.Cyriro.guineapigs.fabric;

import com.Cyriro.guineapigs.GuineaPigs;
import com.Cyriro.guineapigs.init.BlockInit;
import com.Cyriro.guineapigs.init.ItemInit;
import com.Cyriro.guineapigs.objects.ModItemsForEmeralds;

import dev.architectury.platform.Platform;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.level.entity.trade.TradeRegistry;
import dev.architectury.utils.Env;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3853;

public class GuineaPigsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Called first, ahead of the BlockInit and ItemInit lookups that follow, so the shared
        // setup has run before any entry is read.
        GuineaPigs.init();
        // Render types only matter where rendering happens, so a server environment skips this
        // registration.
        if (Platform.getEnvironment() == Env.CLIENT) {
            // The alfalfa block is the only block given this render type.
            RenderTypeRegistry.register(class_1921.method_23581(), new class_2248[]{BlockInit.ALFALFA.get()});
        }

        // Registers the stuff for wandering traders to sell
        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_BROWN_GUINEA_PIG.get().method_7854(),
            5,1, 1, 10,  1f)});

        // Passing true puts the offer in Architectury's rare wandering-trader pool, the same as
        // for the brown pouch above.
        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_CALICO_GUINEA_PIG.get().method_7854(),
                5,1, 1, 10,  1f)});

        // This adds the orange-brown pouch offer with the same ModItemsForEmeralds arguments as
        // the other offers.
        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_ORANGE_BROWN_GUINEA_PIG.get().method_7854(),
                5,1, 1, 10,  1f)});

        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_TAN_GUINEA_PIG.get().method_7854(),
                5,1, 1, 10,  1f)});

        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_WHITE_GUINEA_PIG.get().method_7854(),
                5,1, 1, 10,  1f)});

        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.GUINEA_PIG_POUCH_WHITE_BLACK_GUINEA_PIG.get().method_7854(),
                5,1, 1, 10,  1f)});

        // The alfalfa seeds are added the same way as the pouches, so they share the same price
        // arguments.
        TradeRegistry.registerTradeForWanderingTrader(true,
            new class_3853.class_1652[]{
            new ModItemsForEmeralds(ItemInit.ALFALFA_SEEDS.get().method_7854(),
                5,1, 1, 10,  1f)});

    }
}
