// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    /**
     * toIgnoreDamage is ignored here; the game's goal skips attackers of those classes.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }

    @Override public boolean m_8036_() { return answer(mob.lastHurtBy); }
}
