// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal animal;

    public SitWhenOrderedToGoal(TamableAnimal animal) {
        this.animal = animal;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    /**
     * Unlike the real goal, this skips the in-water and hurt-owner checks.
     */
    @Override public boolean m_8036_() { return animal.m_21824_() && animal.m_20096_() && animal.m_21827_(); }
    @Override public boolean m_8045_() { return animal.m_21827_(); }

    @Override
    public void m_8056_() {
        animal.m_21573_().m_26573_();
        animal.m_21837_(true);
    }

    @Override public void m_8041_() { animal.m_21837_(false); }
}
