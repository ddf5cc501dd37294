/*
 * The titan monster type: it passes kind 2 to SyrivoMonster, so its rolled variant is always
 * TITAN, and it builds an attribute set with 200 health and 18 attack, the values LoadTest reads
 * back.
 */
package com.syrivo.smartikmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** The large monster of kind 2; its type makes it fire-immune. */
public class SyrivoTitanEntity extends SyrivoMonster {
    public SyrivoTitanEntity(EntityType<? extends SyrivoTitanEntity> type, Level level) {
        super(type, level, 2);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 200.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22281_, 18.0)
                .m_22268_(Attributes.f_22277_, 48.0);
    }
}
