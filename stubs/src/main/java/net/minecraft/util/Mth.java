// Host stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * Exact, unlike Minecraft's table.
     */
    public static float m_14031_(float x) { return (float) Math.sin(x); }
    public static float m_14089_(float x) { return (float) Math.cos(x); }
    public static float m_14154_(float x) { return Math.abs(x); }
}
