// Fabric name of the Minecraft stand-in's Block.
package net.minecraft;

public interface class_2248 {}
