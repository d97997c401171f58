// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final Map<String, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public float health;
    protected boolean f_20899_;
    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.health = m_21233_();
    }
    public float m_21223_() { return health; }
    public float m_21233_() {
        AttributeSupplier.Builder attributes = AttributeSupplier.BY_TYPE.get(type);
        return attributes == null ? 20.0F : attributes.values.get(Attributes.f_22276_).floatValue();
    }
    /**
     * Heals even at zero health here; Minecraft skips entities with no health left.
     */
    public void m_5634_(float amount) { health = Math.min(health + amount, m_21233_()); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * Always replaces and returns true here; Minecraft may refuse the effect or merge it with the
     * current one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect(), effect);
        return true;
    }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6162_() { return false; }
    protected float m_6121_() { return 1.0F; }
    protected SoundEvent m_5592_() { return null; }
    protected SoundEvent m_7975_(DamageSource damageSource) { return null; }
}
