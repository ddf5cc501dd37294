// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MeleeAttackGoal extends Goal {
    private final Mob mob;
    private final double speed;
    private int cooldown;

    public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speed = speed;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() { return mob.getTarget() != null && mob.getTarget().m_6084_(); }
    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.getTarget();
        mob.m_21573_().m_5624_(target, speed);
        double reach = mob.getType().width * 2;
        if (--cooldown <= 0 && mob.m_20280_(target) <= reach * reach + target.getType().width) {
            cooldown = 20;
            // Hurts the target directly; Minecraft goes through the mob's own attack, adding
            // knockback and a swing.
            target.m_6469_(new DamageSource(mob, false), (float) mob.m_21051_(Attributes.f_22281_).base);
        }
    }
}
