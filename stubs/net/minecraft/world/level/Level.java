// Minecraft stand-in: no ticking.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    /**
     * Adds duplicates too; Minecraft's server level refuses an entity whose UUID is already
     * present.
     */
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }
}
