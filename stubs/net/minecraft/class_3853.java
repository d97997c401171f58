// Fabric name of Minecraft's VillagerTrades.
package net.minecraft;

public class class_3853 {
    public interface class_1652 {}
}
