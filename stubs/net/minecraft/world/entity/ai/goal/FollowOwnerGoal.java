// Minecraft stand-in: an inert goal.
package net.minecraft.world.entity.ai.goal;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(Object... mobAndSettings) {}
}
