// Stand-in for the host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public class ItemInHandRenderer {
    public static final ResourceLocation ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    public void renderItem(PoseStack ps, MultiBufferSource buffers) {
        Vector3f at = ps.last().transformPosition(new Vector3f());
        buffers.getBuffer(ATLAS).vertex(at.x, at.y, at.z);
    }
}
