package com.syrivo.smartikmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "syrivo");

    public static final RegistryObject<SoundEvent> DANCE = reg("syrivo_dance");
    public static final RegistryObject<SoundEvent> DISC = reg("music_disc.syrivo");

    /**
     * Each sound gets the id syrivo:<name>, e.g. syrivo:music_disc.syrivo; the same name is
     * both the registry key and the event location.
     */
    private static RegistryObject<SoundEvent> reg(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("syrivo", name)));
    }
}
