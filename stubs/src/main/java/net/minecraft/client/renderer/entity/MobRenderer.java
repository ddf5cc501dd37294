// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
    public final M model;
    public final float shadowRadius;
    private final List<ItemInHandLayer<T, ?>> layers = new ArrayList<>();

    public MobRenderer(EntityRendererProvider.Context ctx, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public final boolean m_115326_(ItemInHandLayer<T, ?> layer) { return layers.add(layer); }
    protected void m_7546_(T entity, PoseStack ps, float partialTick) {}

    public abstract ResourceLocation m_5478_(T entity);

    public void render(T entity, float partialTick, PoseStack ps, MultiBufferSource buffers) {
        ps.push();
        // Model space points y down, with the feet 24 pixels below the origin.
        ps.m_85841_(-1, -1, 1);
        // Unlike Minecraft, no body-yaw rotation comes before this.
        m_7546_(entity, ps, partialTick);
        ps.m_252880_(0, -1.501F, 0);
        model.m_6973_(entity, entity.limbSwing, entity.limbSwingAmount, entity.f_19797_ + partialTick, entity.headYaw, entity.xRot);
        // Light and overlay are fixed here; Minecraft passes the packed light and a hurt overlay.
        model.m_7695_(ps, buffers.getBuffer(m_5478_(entity)), 0xF000F0, 0, 1, 1, 1, 1);
        for (ItemInHandLayer<T, ?> layer : layers) layer.render(ps, buffers, entity);
        ps.pop();
    }
}
