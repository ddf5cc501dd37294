// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;

public interface MultiBufferSource {
    VertexConsumer getBuffer(ResourceLocation texture);
}
