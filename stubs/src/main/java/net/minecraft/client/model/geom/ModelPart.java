// Host stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import org.joml.*;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    /** x, y, z, width, height, depth. */
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = pose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), name); }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        PartPose p = initialPose;
        f_104200_ = p.x();
        f_104201_ = p.y();
        f_104202_ = p.z();
        f_104203_ = p.xRot();
        f_104204_ = p.yRot();
        f_104205_ = p.zRot();
    }

    public void m_104299_(PoseStack ps) {
        ps.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
        ps.last().rotate(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
    }

    public void m_104306_(PoseStack ps, VertexConsumer buf, int light, int overlay, float r, float g, float b, float a) {
        ps.push();
        m_104299_(ps);
        // Emits only the eight corners of each cube; unlike the real ModelPart, it has no
        // visibility check and ignores light, overlay and colour.
        for (float[] c : cubes) {
            for (int i = 0; i < 8; i++) {
                Vector3f corner = new Vector3f(c[0] + (i & 1) * c[3], c[1] + (i >> 1 & 1) * c[4], c[2] + (i >> 2) * c[5]);
                ps.last().transformPosition(corner.div(16));
                buf.vertex(corner.x, corner.y, corner.z);
            }
        }
        children.values().forEach(child -> child.m_104306_(ps, buf, light, overlay, r, g, b, a));
        ps.pop();
    }
}
