// Host stand-in.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class ItemInHandLayer<T extends Mob, M extends EntityModel<T> & ArmedModel> {
    private final M model;
    private final ItemInHandRenderer itemInHandRenderer;

    public ItemInHandLayer(MobRenderer<T, M> parent, ItemInHandRenderer itemInHandRenderer) {
        this.model = parent.model;
        this.itemInHandRenderer = itemInHandRenderer;
    }

    public void render(PoseStack ps, MultiBufferSource buffers, T entity) {
        for (InteractionHand hand : InteractionHand.values()) {
            if (entity.m_21120_(hand).m_41619_()) continue;
            ps.push();
            // Main hand is always the right arm; Minecraft follows the mob's main arm.
            model.m_6002_(hand == InteractionHand.MAIN_HAND ? HumanoidArm.RIGHT : HumanoidArm.LEFT, ps);
            itemInHandRenderer.renderItem(ps, buffers);
            ps.pop();
        }
    }
}
