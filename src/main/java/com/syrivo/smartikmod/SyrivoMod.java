/*
 * Mod entry point: Forge builds this @Mod("syrivo") class once at load, and its constructor
 * attaches each of the five deferred registers to the mod event bus. Their entries are then
 * created when that bus fires its registry events, which is why LoadTest sees a registry object
 * fail before Host.load and resolve after it.
 */
package com.syrivo.smartikmod;

import com.syrivo.smartikmod.block.ModBlocks;
import com.syrivo.smartikmod.entity.ModEntities;
import com.syrivo.smartikmod.item.ModItems;
import com.syrivo.smartikmod.item.ModTabs;
import com.syrivo.smartikmod.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: hands the five registers to the mod bus. */
@Mod("syrivo")
public class SyrivoMod {
    public SyrivoMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModTabs.TABS.register(bus);
    }
}
