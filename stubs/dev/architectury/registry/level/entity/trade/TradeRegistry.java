// Architectury stand-in: wandering trader listings.
package dev.architectury.registry.level.entity.trade;

import java.util.*;
import net.minecraft.class_3853;

public class TradeRegistry {
    public static final List<class_3853.class_1652> WANDERER_RARE = new ArrayList<>();
    public static final List<class_3853.class_1652> WANDERER_GENERIC = new ArrayList<>();
    public static void registerTradeForWanderingTrader(boolean rare, class_3853.class_1652... trades) {
        Collections.addAll(rare ? WANDERER_RARE : WANDERER_GENERIC, trades);
    }
}
