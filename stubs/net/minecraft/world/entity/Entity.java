// Minecraft stand-in: no physics.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    public BlockPos position;
    public Component customName;
    public boolean shiftKeyDown;
    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }
    /**
     * These three hooks have empty bodies here, while Minecraft declares them abstract, so
     * subclasses there must override them.
     */
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public boolean m_8077_() { return customName != null; }
    public Component m_7770_() { return customName; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_216990_(SoundEvent sound) { level.sounds.add(sound); }
    public void m_142687_(RemovalReason reason) { level.entities.remove(this); }
    public enum RemovalReason { DISCARDED }
}
