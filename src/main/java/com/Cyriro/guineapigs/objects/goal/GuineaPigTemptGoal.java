/*
 * Extends TemptGoal for a GuineaPig: m_8036_ returns false whenever the pig's m_21827_ check is
 * true, and otherwise uses the parent's result. Each m_8037_ call runs the parent's m_8037_ first,
 * then may copy f_25925_ into selectedPlayer or set it back to null.
 */
package com.Cyriro.guineapigs.objects.goal;

import com.Cyriro.guineapigs.objects.entity.GuineaPig;

import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.Nullable;

public class GuineaPigTemptGoal extends TemptGoal {
    /**
     * Starts null and changes only in m_8037_.
     */
    @Nullable
    private Player selectedPlayer;
    private final GuineaPig guineaPig;

    public GuineaPigTemptGoal(GuineaPig guineaPig, double speedModifier, Ingredient ing, boolean canScare) {
        super(guineaPig, speedModifier, ing, canScare);
        this.guineaPig = guineaPig;
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        // Occasionally latch onto the tempting player, or randomly let go of it
        if (this.selectedPlayer == null && this.f_25924_.m_217043_().m_188503_(this.m_183277_(600)) == 0) {
            this.selectedPlayer = this.f_25925_;
        } else if (this.f_25924_.m_217043_().m_188503_(this.m_183277_(500)) == 0) {
            this.selectedPlayer = null;
        }
    }

    protected boolean m_7497_(){
        return false;
    }

    @Override
    public boolean m_8036_() {
        // The pig's own check blocks the goal before any of the parent's start conditions are
        // tested.
        if (guineaPig.m_21827_()) {
            return false;
        }
        return super.m_8036_();
    }
}
