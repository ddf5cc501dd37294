// Host stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    MobRenderer<?, ?> create(Context ctx);

    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        public ModelPart m_174023_(ModelLayerLocation layer) { return layers.get(layer).bakeRoot(); }
        /**
         * A new renderer per call, unlike Minecraft's shared one.
         */
        public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }
    }
}
