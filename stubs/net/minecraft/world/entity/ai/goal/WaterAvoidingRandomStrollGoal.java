// Minecraft stand-in: an inert goal.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(Object... mobAndSettings) {}
}
