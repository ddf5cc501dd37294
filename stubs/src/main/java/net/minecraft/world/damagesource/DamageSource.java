// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

/** Fire does nothing to an entity whose m_5825_ holds. */
public record DamageSource(Entity attacker, boolean fire) {
    public Entity m_7639_() { return attacker; }
}
