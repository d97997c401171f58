// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final Mob f_25924_;
    protected Player f_25925_;
    private final Ingredient items;
    private boolean isRunning;
    public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.f_25924_ = mob;
        this.items = items;
    }
    /**
     * The first listed player with the item wins, at any range and with no cooldown; Minecraft
     * picks the nearest in range.
     */
    public boolean m_8036_() {
        for (Entity entity : f_25924_.m_9236_().entities) {
            if (entity instanceof Player player && (items.test(player.m_21120_(InteractionHand.MAIN_HAND)) || items.test(player.m_21120_(InteractionHand.OFF_HAND)))) {
                f_25925_ = player;
                return true;
            }
        }
        return false;
    }
    public void start() { isRunning = true; }
    public boolean m_25955_() { return isRunning; }
}
