// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/** Decides no job here, so it never runs. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}
}
