// Minecraft stand-in: sitting pose follows the order.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private UUID ownerUUID;
    private boolean orderedToSit;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public UUID m_21805_() { return ownerUUID; }
    public void m_21816_(UUID ownerUUID) { this.ownerUUID = ownerUUID; }
    public void m_21828_(Player player) {
        m_7105_(true);
        m_21816_(player.m_20148_());
    }
    /**
     * Any living entity with the owner's UUID matches here; Minecraft looks the owner up among
     * players only.
     */
    public LivingEntity m_269323_() {
        for (Entity entity : m_9236_().entities) {
            if (entity instanceof LivingEntity living && entity.m_20148_().equals(ownerUUID)) { return living; }
        }
        return null;
    }
    public boolean m_21830_(LivingEntity entity) { return entity == m_269323_(); }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean m_21825_() { return orderedToSit; }
}
