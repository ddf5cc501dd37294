// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected LivingEntity target;
    private LivingEntity.Hit answered;

    /**
     * Takes only the mob; the game's TargetGoal constructors also take sight and reach flags.
     */
    protected TargetGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    /** Takes a hit not answered before: the other side of it becomes the target. */
    protected boolean answer(LivingEntity.Hit hit) {
        if (hit == null || hit == answered || !hit.entity().m_6084_()) return false;
        answered = hit;
        target = hit.entity();
        return true;
    }

    @Override public boolean m_8045_() { return target.m_6084_() && mob.getTarget() == target; }
    @Override public void m_8056_() { mob.m_6710_(target); }
    @Override public void m_8041_() { mob.m_6710_(null); }
}
