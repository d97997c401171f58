/*
 * Describes one fixed villager trade as a VillagerTrades.ItemListing. The constructor stores the
 * price, the item, the stack size, the use limit, the experience and the price multiplier.
 * m_213663_ turns these into a new MerchantOffer each time it is called. It never reads the entity
 * or the random source it is given, so every offer built from one instance is the same.
 */
package com.Cyriro.guineapigs.objects;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class ModItemsForEmeralds implements VillagerTrades.ItemListing {
    /**
     * Only the item type of this stack is used. Its count and any tag data are left behind when
     * the offer is built, and numberOfItems sets the count instead.
     */
    private final ItemStack itemStack;
    private final int emeraldCost;
    private final int numberOfItems;
    private final int maxUses;
    private final int villagerXp;
    private final float priceMultiplier;

    public ModItemsForEmeralds(ItemStack itemStack, int emeraldCost, int numberOfItems, int maxUses, int villagerXp, float priceMultiplier) {
        this.itemStack = itemStack;
        this.emeraldCost = emeraldCost;
        this.numberOfItems = numberOfItems;
        this.maxUses = maxUses;
        this.villagerXp = villagerXp;
        this.priceMultiplier = priceMultiplier;
    }

    @Override
    public MerchantOffer m_213663_(Entity entity, RandomSource randomSource) {
        // The cost is emeraldCost of Items.f_42616_, and the result is numberOfItems of the stored
        // item. For example, cost 3, items 1 and maxUses 12 give an offer that pays 3 for 1 and
        // can be used 12 times.
        return new MerchantOffer(new ItemStack(Items.f_42616_, this.emeraldCost),
                new ItemStack(this.itemStack.m_41720_(), this.numberOfItems),  this.maxUses,
                this.villagerXp, this.priceMultiplier);
    }
}
