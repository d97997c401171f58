// Minecraft stand-in: an inert goal.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal extends Goal {
    public BreedGoal(Object... mobAndSettings) {}
}
