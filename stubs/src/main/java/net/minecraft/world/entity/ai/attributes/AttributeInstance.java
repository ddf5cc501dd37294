// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    public double base;

    public AttributeInstance(double base) { this.base = base; }
    public void m_22100_(double base) { this.base = base; }
}
