// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects { public static final MobEffect f_19617_ = new MobEffect(); }
