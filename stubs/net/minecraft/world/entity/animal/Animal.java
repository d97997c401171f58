// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    /**
     * A flag that never resets here; Minecraft counts love down over time.
     */
    private boolean inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean m_6898_(ItemStack stack) { return false; }
    public boolean m_27593_() { return inLove; }
    public boolean m_7848_(Animal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == getClass() && m_27593_() && otherAnimal.m_27593_();
    }
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Food does not grow babies here, unlike Minecraft.
        if (m_6898_(stack) && !m_6162_() && !inLove) {
            if (!player.m_150110_().f_35937_) { stack.m_41774_(1); }
            inLove = true;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }
}
