// Host stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }

    public boolean m_5624_(Entity target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public void m_26573_() { target = null; }

    /**
     * Steps straight toward the target in x and z, through any blocks; the game follows a computed
     * path.
     */
    public void tick() {
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
        double step = Math.min(1, speed * mob.m_21051_(Attributes.f_22279_).base / Math.sqrt(dx * dx + dz * dz));
        mob.setPos(mob.m_20185_() + dx * step, mob.m_20186_(), mob.m_20189_() + dz * step);
        if (step == 1) target = null;
    }
}
