package com.syrivo.smartikmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.syrivo.smartikmod.Host;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonsterTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void theHostileRollsItsKindKeepsItThroughASaveAndAttacksPlayers() {
        SyrivoHostileEntity hostile = Host.spawn(ModEntities.SYRIVO_HOSTILE.get(), level, 5, 0);
        assertEquals(SyrivoVariant.HOSTILE, hostile.getSyrivoVariant());
        CompoundTag tag = new CompoundTag();
        hostile.m_7380_(tag);
        assertEquals("hostile", tag.m_128461_("SyrivoVariant"));
        hostile.setSyrivoVariant(SyrivoVariant.CLASSIC);
        hostile.m_7378_(tag);
        assertEquals(SyrivoVariant.HOSTILE, hostile.getSyrivoVariant());
        Player player = Host.player(level, Items.f_42500_, 1);
        Host.tick(level, 20);
        assertEquals(15, player.m_21223_());
    }

    @Test
    void theTitanRollsItsKindAndItsTypeMakesItFireImmune() {
        SyrivoTitanEntity titan = Host.spawn(ModEntities.SYRIVO_TITAN.get(), level, 0, 0);
        assertEquals(SyrivoVariant.TITAN, titan.getSyrivoVariant());
        assertFalse(titan.m_6469_(new DamageSource(null, true), 5));
        assertTrue(titan.m_6469_(new DamageSource(null, false), 5));
        assertEquals(195, titan.m_21223_());
    }
}
