/*
 * Supplies, on the mod event bus for modid "syrivo", attribute sets for the three mod entity types
 * and spawn placement rules for two of them. attributes pairs each type with what its own class's
 * createAttributes builds. spawnPlacements lets the passive type spawn on ground through the
 * Animal check and the hostile type through the Monster check, both using the
 * MOTION_BLOCKING_NO_LEAVES heightmap. The titan gets attributes only, so no placement rule for it
 * is registered here.
 */
package com.syrivo.smartikmod;

import com.syrivo.smartikmod.entity.ModEntities;
import com.syrivo.smartikmod.entity.SyrivoEntity;
import com.syrivo.smartikmod.entity.SyrivoHostileEntity;
import com.syrivo.smartikmod.entity.SyrivoTitanEntity;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "syrivo", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {
    @SubscribeEvent
    public static void attributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.SYRIVO.get(), SyrivoEntity.createAttributes().m_22265_());
        event.put(ModEntities.SYRIVO_HOSTILE.get(), SyrivoHostileEntity.createAttributes().m_22265_());
        event.put(ModEntities.SYRIVO_TITAN.get(), SyrivoTitanEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void spawnPlacements(SpawnPlacementRegisterEvent event) {
        // Operation.OR combines this check with any other check registered for the same type, so a
        // spawn passes if either one does.
        event.register(ModEntities.SYRIVO.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.OR);

        event.register(ModEntities.SYRIVO_HOSTILE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
