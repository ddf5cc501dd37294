/*
 * Plays the DANCE sound under the records category at a dancing SyrivoEntity and moves it with the
 * entity on each tick until the entity is removed or stops dancing. start is the only way to
 * create one, as the constructor is private.
 */
package com.syrivo.smartikmod.client;

import com.syrivo.smartikmod.entity.SyrivoEntity;
import com.syrivo.smartikmod.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class DanceSound extends AbstractTickableSoundInstance {
    private final SyrivoEntity entity;

    private DanceSound(SyrivoEntity entity) {
        super(ModSounds.DANCE.get(), SoundSource.RECORDS, RandomSource.m_216327_());
        this.entity = entity;
        this.f_119578_ = false;
        this.f_119579_ = 0;
        this.f_119573_ = 2.0f;
        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }

    public static void start(SyrivoEntity entity) {
        Minecraft.m_91087_().m_91106_().m_120367_(new DanceSound(entity));
    }

    @Override
    public void m_7788_() {
        // Either condition ends the sound, so clearing the dance flag on the entity silences it on
        // the next tick with no separate stop call.
        if (entity.m_213877_() || !entity.isDancing()) {
            m_119609_();
            return;
        }
        // follow the dancing entity
        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }
}
