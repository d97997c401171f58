// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public int m_188503_(int bound) { return nextInt(bound); }
    public int m_216339_(int min, int max) { return min + nextInt(max - min + 1); }
}
