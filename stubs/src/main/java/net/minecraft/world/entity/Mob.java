// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected final PathNavigation f_21344_ = new PathNavigation(this);
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22277_, 16);
    }

    protected void m_8099_() {}
    public PathNavigation m_21573_() { return f_21344_; }
    public LookControl m_21563_() { return lookControl; }
    public LivingEntity getTarget() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public Object m_6518_(Level level, DifficultyInstance difficulty, MobSpawnType reason, Object data, CompoundTag tag) { return data; }

    @Override
    public void m_8107_() {
        // Unlike Minecraft, movement here runs before the AI step rather than after.
        super.m_8107_();
        if (!m_9236_().f_46443_) {
            f_21346_.tick();
            f_21345_.tick();
            // Look control never ticks here; Minecraft ticks it with move and jump control.
            f_21344_.tick();
        }
    }
}
