// Minecraft stand-in: nothing ticks goals.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /**
     * Abstract in Minecraft; false by default here.
     */
    public boolean m_8036_() { return false; }
    public void start() {}
    public void m_8037_() {}
    protected int m_183277_(int ticks) { return (ticks + 1) / 2; }
}
