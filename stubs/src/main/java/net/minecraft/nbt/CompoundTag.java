// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, String> strings = new HashMap<>();

    public void m_128359_(String key, String value) { strings.put(key, value); }
    public boolean m_128441_(String key) { return strings.containsKey(key); }
    /**
     * A missing key throws; Minecraft gives 0.
     */
    public float m_128457_(String key) { return Float.parseFloat(strings.get(key)); }
    public String m_128461_(String key) { return strings.getOrDefault(key, ""); }
}
