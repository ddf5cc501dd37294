// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;
import org.joml.*;

public class ItemInHandRenderer {
    public static final ResourceLocation ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    /**
     * One origin vertex, not the item model.
     */
    public void renderItem(PoseStack ps, MultiBufferSource buffers) {
        Vector3f at = ps.last().transformPosition(new Vector3f());
        buffers.getBuffer(ATLAS).vertex(at.x, at.y, at.z);
    }
}
