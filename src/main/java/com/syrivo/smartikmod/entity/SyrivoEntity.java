package com.syrivo.smartikmod.entity;

import com.syrivo.smartikmod.client.DanceSound;
import com.syrivo.smartikmod.item.ModItems;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

/**
 * The loyal SyrivoMod companion.
 *
 * <ul>
 *   <li>Visual variants (see {@link SyrivoVariant}).</li>
 *   <li>Tame by feeding a {@code bone} or a {@code syrivo_bone}.</li>
 *   <li>Once tamed it follows and defends the owner.</li>
 *   <li>It picks up nearby dropped diamonds, or takes one from a player, and
 *       {@link #startDancing() dances} for 2 minutes.</li>
 *   <li>Feed a tamed one a healing item (such as {@link ModItems#SYRIVO_TREAT}) to restore life.</li>
 *   <li>The owner's right-click toggles sitting.</li>
 * </ul>
 */
public class SyrivoEntity extends TamableAnimal implements HasVariant {

    /**
     * VARIANT holds an enum ordinal, and DANCING is the only dance state clients see.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(SyrivoEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DANCING =
            SynchedEntityData.m_135353_(SyrivoEntity.class, EntityDataSerializers.f_135035_);

    /** Dance length: 120 seconds. */
    public static final int DANCE_TICKS = 2400;
    /**
     * Counts down only on the server. Zero means not dancing.
     */
    private int danceTicks;

    public SyrivoEntity(EntityType<? extends SyrivoEntity> type, Level level) {
        super(type, level);
        // Only the server rolls a variant; clients receive it through VARIANT.
        if (!level.f_46443_) {
            this.setSyrivoVariant(SyrivoVariant.random(0, this.f_19796_));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Keep the 20 and 4 here equal to the untamed values m_7105_ restores.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.34)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22277_, 24.0);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Dancing outranks sitting, diamond pickup, combat and following, and its flags block
        // those goals.
        this.f_21345_.m_25352_(2, new DanceGoal(this));
        this.f_21345_.m_25352_(3, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(4, new PickupDiamondGoal(this));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.4D, true));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.3D, 6.0F, 2.0F, false));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        // Hunts monsters only while m_21824_ holds, and never a SyrivoTitanEntity.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, 5, false, false,
                entity -> this.m_21824_() && !(entity instanceof SyrivoTitanEntity)));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(DANCING, false);
    }

    // HasVariant
    @Override
    public SyrivoVariant getSyrivoVariant() {
        return SyrivoVariant.byOrdinal(this.f_19804_.m_135370_(VARIANT));
    }

    @Override
    public void setSyrivoVariant(SyrivoVariant variant) {
        this.f_19804_.m_135381_(VARIANT, variant.ordinal());
    }

    // Dancing

    public boolean isDancing() {
        return this.f_19804_.m_135370_(DANCING);
    }

    /** Starts the 2-minute dance. Called when a diamond is given or picked up. */
    public void startDancing() {
        // Always restarts the full 2400 ticks, even when it is already dancing.
        this.danceTicks = DANCE_TICKS;
        this.m_21839_(false);
        this.m_21837_(false);
        this.m_21573_().m_26573_();
        this.m_6710_(null);
        // The flag is set last, after movement and target have been cleared.
        this.f_19804_.m_135381_(DANCING, true);
    }

    public void stopDancing() {
        this.danceTicks = 0;
        this.f_19804_.m_135381_(DANCING, false);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        // Client side: start the dance sound.
        if (DANCING.equals(key) && this.isDancing() && this.m_9236_().f_46443_) {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> DanceSound.start(this));
        }
    }

    // NBT

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saved by string id rather than ordinal, so a save does not depend on enum order.
        tag.m_128359_("SyrivoVariant", this.getSyrivoVariant().id);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // Before super, whose load calls m_7105_ with its variant bonus. Without the key, the
        // variant rolled in the constructor stays.
        if (tag.m_128441_("SyrivoVariant")) {
            this.setSyrivoVariant(SyrivoVariant.byId(tag.m_128461_("SyrivoVariant")));
        }
        super.m_7378_(tag);
        // That m_7105_ found it untamed and filled its health: restore the saved one.
        if (tag.m_128441_("Health")) {
            this.m_21153_(tag.m_128457_("Health"));
        }
    }

    // Behaviour

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_ && this.danceTicks > 0) {
            --this.danceTicks;
            if (this.danceTicks <= 0) {
                this.stopDancing();
            } else if (this.m_20096_() && this.f_19797_ % 20 == 0) {
                this.m_6135_();
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Being attacked snaps it out of the dance.
        if (!this.m_9236_().f_46443_ && this.isDancing() && source.m_7639_() != null && amount > 0.0F) {
            this.stopDancing();
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7105_(boolean tame) {
        // Read before super, so health is refilled only on the change from untamed to tamed, not
        // on a repeated true.
        boolean wasTame = this.m_21824_();
        super.m_7105_(tame);
        // The variant is read at call time; a later variant change leaves attack as it is until
        // the next call. Example: tamed NETHERITE gets 7 + 3 = 10 attack, tamed DIAMOND 9.
        double bonus = switch (this.getSyrivoVariant()) {
            case EMERALD -> 1.0D;
            case GOLD -> 1.0D;
            case DIAMOND -> 2.0D;
            case NETHERITE -> 3.0D;
            default -> 0.0D;
        };
        if (tame) {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0);
            this.m_21051_(Attributes.f_22281_).m_22100_(7.0 + bonus);
            if (!wasTame) {
                this.m_21153_(this.m_21233_());
            }
        } else {
            // Untamed values ignore the variant and match createAttributes.
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0);
        }
    }

    @Override
    public boolean m_5825_() {
        // The host's fireImmune(): the netherite variant takes no fire damage.
        return this.getSyrivoVariant() == SyrivoVariant.NETHERITE || super.m_5825_();
    }

    /** Items that restore a tamed syrivo: the dedicated treat or one of a few foods. */
    private boolean isHealItem(ItemStack stack) {
        return stack.m_150930_(ModItems.SYRIVO_TREAT.get())
                || stack.m_150930_(Items.f_42580_) || stack.m_150930_(Items.f_42486_)
                || stack.m_150930_(Items.f_42582_) || stack.m_150930_(Items.f_42659_);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        boolean isBone = stack.m_150930_(Items.f_42500_);
        boolean isSyrivoBone = stack.m_150930_(ModItems.SYRIVO_BONE.get());
        boolean isDiamond = stack.m_150930_(Items.f_42415_);

        if (this.m_9236_().f_46443_) {
            // The client returns SUCCESS for the owner and for the three handled items, and PASS
            // for anything else.
            return (this.m_21824_() && this.m_21830_(player)) || isBone || isSyrivoBone || isDiamond
                    ? InteractionResult.SUCCESS : InteractionResult.PASS;
        }

        // Giving it a diamond makes it dance.
        if (isDiamond) {
            // No item is used up when the player's f_35937_ ability flag is set.
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            this.startDancing();
            return InteractionResult.CONSUME;
        }

        if (this.m_21824_()) {
            // Heal with a healing item, only when actually hurt
            if (this.isHealItem(stack) && this.m_21223_() < this.m_21233_()) {
                if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                this.m_5634_(8.0F);
                return InteractionResult.CONSUME;
            }
            if (this.m_21830_(player)) {
                this.m_21839_(!this.m_21827_());
                this.f_20899_ = false;
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                return InteractionResult.SUCCESS;
            }
            return super.m_6071_(player, hand);
        }

        // Tame with a bone or a syrivo bone
        if (isBone || isSyrivoBone) {
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            // A syrivo bone always tames. A plain bone tames only when m_188503_(3) returns 0,
            // and it is used up either way.
            if (isSyrivoBone || this.f_19796_.m_188503_(3) == 0) {
                this.m_21828_(player);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(false);
                this.m_9236_().m_7605_(this, (byte) 7);
            } else {
                this.m_9236_().m_7605_(this, (byte) 6);
            }
            return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Never produces offspring.
        return null;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12621_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12618_;
    }

    @Override
    public float m_6100_() {
        return 1.6F;
    }
}
