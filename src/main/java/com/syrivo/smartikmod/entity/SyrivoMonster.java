/*
 * Shared base for the mod's two monster types. It gives them a melee attack goal, a revenge target
 * goal and a player-search target goal, and it keeps their variant as an ordinal in one integer
 * synced data slot. The constructor rolls a variant of the subclass's kind, the getter and setter
 * convert between enum and ordinal, and saving writes the variant's id string, which loading
 * restores only when the tag holds that key.
 */
package com.syrivo.smartikmod.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The hostile and the titan: their variant is rolled, synced and saved as SyrivoEntity does it. */
public abstract class SyrivoMonster extends Monster implements HasVariant {
    /**
     * Stores the ordinal while saves use the id, so reordering SyrivoVariant's constants leaves
     * saved worlds unaffected.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(SyrivoMonster.class, EntityDataSerializers.f_135028_);

    protected SyrivoMonster(EntityType<? extends SyrivoMonster> type, Level level, int kind) {
        super(type, level);
        // The roll runs only when the level's f_46443_ flag is false; a level built with true, as
        // the tests' client levels are, keeps the default ordinal 0, CLASSIC. The super
        // constructor has already run m_8097_, so the slot exists for the set.
        if (!level.f_46443_) {
            this.setSyrivoVariant(SyrivoVariant.random(kind, this.f_19796_));
        }
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Priority 1 lets retaliation win over the priority-2 search for players.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    @Override
    public SyrivoVariant getSyrivoVariant() {
        return SyrivoVariant.byOrdinal(this.f_19804_.m_135370_(VARIANT));
    }

    @Override
    public void setSyrivoVariant(SyrivoVariant variant) {
        this.f_19804_.m_135381_(VARIANT, variant.ordinal());
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("SyrivoVariant", this.getSyrivoVariant().id);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("SyrivoVariant")) {
            this.setSyrivoVariant(SyrivoVariant.byId(tag.m_128461_("SyrivoVariant")));
        }
    }
}
