// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.class_3853;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing extends class_3853.class_1652 { MerchantOffer m_213663_(Entity trader, RandomSource random); }
}
