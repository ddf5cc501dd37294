// Host stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    /**
     * Does nothing, unlike Minecraft.
     */
    public void m_24960_(Entity target, float maxYaw, float maxPitch) {}
}
