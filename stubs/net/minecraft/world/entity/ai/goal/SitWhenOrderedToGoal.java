// Minecraft stand-in: an inert goal.
package net.minecraft.world.entity.ai.goal;

public class SitWhenOrderedToGoal extends Goal {
    public SitWhenOrderedToGoal(Object... mobAndSettings) {}
}
