// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal animal;
    private final double speed;
    private final float start, stop;

    public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.animal = animal;
        this.speed = speed;
        this.start = startDistance * startDistance;
        this.stop = stopDistance * stopDistance;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() { return animal.owner != null && !animal.m_21827_() && animal.m_20280_(animal.owner) > start; }
    @Override public boolean m_8045_() { return !animal.m_21827_() && animal.m_20280_(animal.owner) > stop; }
    /**
     * Repaths each tick and never teleports; Minecraft repaths every 10 ticks, teleporting when
     * far.
     */
    @Override public void m_8037_() { animal.m_21573_().m_5624_(animal.owner, speed); }
    @Override public void m_8041_() { animal.m_21573_().m_26573_(); }
}
