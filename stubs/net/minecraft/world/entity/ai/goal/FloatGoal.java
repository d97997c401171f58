// Minecraft stand-in: an inert goal.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    public FloatGoal(Object... mobAndSettings) {}
}
