// Host stand-in.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public record UniformInt(int min, int max) {
    public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
    public int sample(RandomSource random) { return min + random.m_188503_(max - min + 1); }
}
