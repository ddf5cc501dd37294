/*
 * Registers client rendering: the SyrivoModel layer definition, then a SyrivoRenderer for each of
 * the three entity types, with the titan drawn six times larger than the other two.
 */
package com.syrivo.smartikmod.client;

import com.syrivo.smartikmod.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, which has no renderer
 * classes.
 */
@Mod.EventBusSubscriber(modid = "syrivo", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // SyrivoRenderer looks up SyrivoModel.LAYER in its constructor, so this definition must
        // be registered for any renderer below to build.
        event.registerLayerDefinition(SyrivoModel.LAYER, SyrivoModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.SYRIVO.get(), ctx -> new SyrivoRenderer<>(ctx, 1.0f));
        event.registerEntityRenderer(ModEntities.SYRIVO_HOSTILE.get(), ctx -> new SyrivoRenderer<>(ctx, 1.0f));
        // Scale 6 also grows the shadow, which SyrivoRenderer sets to 0.3 × 6 = 1.8 instead of
        // 0.3.
        event.registerEntityRenderer(ModEntities.SYRIVO_TITAN.get(), ctx -> new SyrivoRenderer<>(ctx, 6.0f));
    }
}
