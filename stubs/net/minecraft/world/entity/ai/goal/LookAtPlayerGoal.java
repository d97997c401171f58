// Minecraft stand-in: an inert goal.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Object... mobAndSettings) {}
}
