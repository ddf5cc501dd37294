// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TamableAnimal animal;

    public OwnerHurtByTargetGoal(TamableAnimal animal) {
        super(animal);
        this.animal = animal;
    }

    /** The owner's newest hit taken; OwnerHurtTargetGoal answers its newest dealt. */
    protected LivingEntity.Hit hit(LivingEntity owner) { return owner.lastHurtBy; }

    @Override
    public boolean m_8036_() { return animal.m_21824_() && !animal.m_21827_() && animal.owner != null && answer(hit(animal.owner)); }
}
