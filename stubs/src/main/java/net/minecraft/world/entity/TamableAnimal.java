// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
    public LivingEntity owner;
    private boolean tame, orderedToSit, inSittingPose;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }

    public void m_21828_(Player player) {
        owner = player;
        m_7105_(true);
    }

    // The host saves the owner's UUID; loading one tames.
    @Override public void m_7380_(CompoundTag tag) { if (owner != null) tag.m_128359_("Owner", owner.toString()); }
    /**
     * Neither owner nor sitting state comes back; Minecraft saves and reads both.
     */
    @Override public void m_7378_(CompoundTag tag) { if (tag.m_128441_("Owner")) m_7105_(true); }

    public boolean m_21830_(LivingEntity entity) { return entity == owner; }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean sit) { orderedToSit = sit; }
    public boolean m_21825_() { return inSittingPose; }
    public void m_21837_(boolean sitting) { inSittingPose = sitting; }
}
