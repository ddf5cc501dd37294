/*
 * Draws any mob that also implements HasVariant with SyrivoModel, taking the texture from the
 * entity's variant and applying one scale factor to both model and shadow. The constructor bakes
 * the model from SyrivoModel.LAYER and adds an item-in-hand layer; m_7546_ applies the scale to ps
 * each frame.
 */
package com.syrivo.smartikmod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.syrivo.smartikmod.entity.HasVariant;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class SyrivoRenderer<T extends Mob & HasVariant> extends MobRenderer<T, SyrivoModel<T>> {
    private final float scale;

    public SyrivoRenderer(EntityRendererProvider.Context ctx, float scale) {
        // Shadow radius is 0.3 × scale, so 0.3 at scale 1.
        super(ctx, new SyrivoModel<>(ctx.m_174023_(SyrivoModel.LAYER)), 0.3f * scale);
        this.scale = scale;
        // This layer relies on SyrivoModel implementing ArmedModel to place the item.
        m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // The texture is chosen per entity, so one renderer serves every variant.
        return entity.getSyrivoVariant().texture();
    }

    @Override
    protected void m_7546_(T entity, PoseStack ps, float pt) {
        ps.m_85841_(scale, scale, scale);
    }
}
