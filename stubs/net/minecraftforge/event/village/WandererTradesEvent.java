// Forge stand-in.
package net.minecraftforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.VillagerTrades;

public class WandererTradesEvent {
    private final List<VillagerTrades.ItemListing> genericTrades = new ArrayList<>();
    private final List<VillagerTrades.ItemListing> rareTrades = new ArrayList<>();
    public List<VillagerTrades.ItemListing> getGenericTrades() { return genericTrades; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rareTrades; }
}
