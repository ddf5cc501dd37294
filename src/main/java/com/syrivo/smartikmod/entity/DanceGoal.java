/*
 * Holds a SyrivoEntity in place for as long as isDancing() reports true, clearing its path once
 * when the goal starts.
 */
package com.syrivo.smartikmod.entity;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

/** Holds the mob still while it dances. */
public class DanceGoal extends Goal {

    private final SyrivoEntity mob;

    public DanceGoal(SyrivoEntity mob) {
        this.mob = mob;
        // Claiming MOVE, LOOK and JUMP keeps lower-priority goals needing those flags idle.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        return mob.isDancing();
    }

    @Override
    public boolean m_8045_() {
        return mob.isDancing();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
    }
}
