/*
 * The hostile monster type: it passes kind 1 to the shared SyrivoMonster code and supplies the
 * attribute set its entity type needs before an instance can be created.
 */
package com.syrivo.smartikmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** The wild monster of kind 1. */
public class SyrivoHostileEntity extends SyrivoMonster {
    public SyrivoHostileEntity(EntityType<? extends SyrivoHostileEntity> type, Level level) {
        // Kind 1 has HOSTILE as its only member, so the rolled variant is always HOSTILE.
        super(type, level, 1);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the default mob attributes and sets 24 health and 5 attack, the pair
        // LoadTest reads back, plus two further base values.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 24.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22277_, 24.0);
    }
}
