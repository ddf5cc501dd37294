// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    public final float shadowRadius;

    protected EntityRenderer(float shadowRadius) { this.shadowRadius = shadowRadius; }

    public abstract ResourceLocation m_5478_(T entity);

    public abstract void render(T entity, float partialTick, PoseStack ps, MultiBufferSource buffers);
}
