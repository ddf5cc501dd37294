// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

/**
 * Extends OwnerHurtByTargetGoal here; in the game both goals extend TargetGoal directly.
 */
public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
    public OwnerHurtTargetGoal(TamableAnimal animal) { super(animal); }

    @Override
    protected LivingEntity.Hit hit(LivingEntity owner) { return owner.lastHurt; }
}
