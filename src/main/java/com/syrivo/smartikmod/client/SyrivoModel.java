/*
 * Defines and animates a four-legged model whose body, head, tail and legs hang under one root
 * part, with both ears under the head. createBodyLayer builds that tree and the constructor
 * fetches the same parts by name, so a renamed part must change in both places. Each frame m_6973_
 * runs m_233569_ on every part, then applies head turn, leg swing and tail wag, then the
 * TamableAnimal pose and finally the dance, each later step overriding earlier writes.
 */
package com.syrivo.smartikmod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syrivo.smartikmod.entity.SyrivoEntity;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

/**
 * The bound is Mob, but the pose branch only applies to TamableAnimal and the dance branch only to
 * SyrivoEntity.
 */
public class SyrivoModel<T extends Mob> extends EntityModel<T> implements ArmedModel {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("syrivo", "syrivo"), "main");

    private final ModelPart root, body, head, tail, earL, earR, legFR, legFL, legBR, legBL;

    public SyrivoModel(ModelPart modelRoot) {
        this.root  = modelRoot.m_171324_("root");
        this.body  = root.m_171324_("body");
        this.head  = root.m_171324_("head");
        this.tail  = root.m_171324_("tail");
        this.earL  = head.m_171324_("earL");
        this.earR  = head.m_171324_("earR");
        this.legFR = root.m_171324_("legFR");
        this.legFL = root.m_171324_("legFL");
        this.legBR = root.m_171324_("legBR");
        this.legBL = root.m_171324_("legBL");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // root sits at y 24 with no cubes; every other offset is relative to it, so body at -6.5
        // lies 17.5 from the layer origin.
        PartDefinition r = mesh.m_171576_().m_171599_("root",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0f, 24.0f, 0.0f));

        r.m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.5f, -2.5f, -4.0f, 5.0f, 5.0f, 8.0f),
                PartPose.m_171419_(0.0f, -6.5f, 0.0f));

        PartDefinition head = r.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.0f, -3.0f, -4.0f, 6.0f, 6.0f, 5.0f)
                        .m_171514_(0, 11).m_171481_(-1.5f, 0.0f, -6.0f, 3.0f, 2.0f, 2.0f)
                        .m_171514_(12, 11).m_171481_(-1.0f, 0.0f, -7.0f, 2.0f, 1.0f, 1.0f),
                PartPose.m_171419_(0.0f, -10.0f, -3.5f));

        // Ears are children of head, so they follow its turn; the ±0.45 last values mirror the
        // pair.
        head.m_171599_("earL",
                CubeListBuilder.m_171558_().m_171514_(22, 0).m_171481_(-0.5f, -4.5f, -0.5f, 3.0f, 4.0f, 1.0f),
                PartPose.m_171423_(1.5f, -2.5f, -1.5f, 0.0f, 0.0f, 0.45f));
        head.m_171599_("earR",
                CubeListBuilder.m_171558_().m_171514_(30, 0).m_171481_(-2.5f, -4.5f, -0.5f, 3.0f, 4.0f, 1.0f),
                PartPose.m_171423_(-1.5f, -2.5f, -1.5f, 0.0f, 0.0f, -0.45f));

        r.m_171599_("tail",
                CubeListBuilder.m_171558_().m_171514_(26, 24).m_171481_(-0.5f, -0.5f, 0.0f, 1.0f, 1.0f, 4.0f),
                PartPose.m_171423_(0.0f, -8.0f, 3.5f, -0.8f, 0.0f, 0.0f));

        r.m_171599_("legFR",
                CubeListBuilder.m_171558_().m_171514_(26, 16).m_171481_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f),
                PartPose.m_171419_(-1.5f, -4.0f, -2.5f));
        r.m_171599_("legFL",
                CubeListBuilder.m_171558_().m_171514_(34, 16).m_171481_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f),
                PartPose.m_171419_(1.5f, -4.0f, -2.5f));
        r.m_171599_("legBR",
                CubeListBuilder.m_171558_().m_171514_(42, 16).m_171481_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f),
                PartPose.m_171419_(-1.5f, -4.0f, 2.5f));
        r.m_171599_("legBL",
                CubeListBuilder.m_171558_().m_171514_(50, 16).m_171481_(-1.0f, 0.0f, -1.0f, 2.0f, 4.0f, 2.0f),
                PartPose.m_171419_(1.5f, -4.0f, 2.5f));

        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
                        float age, float headYaw, float headPitch) {
        // The += offsets in the pose branch and dance() rely on this call undoing the previous
        // frame's writes; without it those shifts would pile up frame after frame.
        root.m_171331_().forEach(ModelPart::m_233569_);

        // Head angles arrive in degrees; multiplying by π/180 converts them, so 90 becomes about
        // 1.571.
        head.f_104204_ = headYaw * ((float) Math.PI / 180f);
        head.f_104203_  = headPitch * ((float) Math.PI / 180f);

        // sw scales with limbSwingAmount, so a mob not moving (amount 0) keeps every leg at 0;
        // diagonal pairs take opposite signs.
        float sw = Mth.m_14089_(limbSwing * 0.8f) * 1.4f * limbSwingAmount;
        legFR.f_104203_ = sw;
        legBL.f_104203_ = sw;
        legFL.f_104203_ = -sw;
        legBR.f_104203_ = -sw;

        tail.f_104204_ = Mth.m_14031_(age * 0.35f) * 0.25f;

        // This branch overwrites the leg angles just set, so no walking swing shows in this pose;
        // parts shift by fixed amounts, e.g. body from -6.5 to -5.0.
        if (entity instanceof TamableAnimal t && t.m_21825_()) {
            root.f_104201_  += 1.0f;
            body.f_104203_  = -0.45f;
            body.f_104201_  += 1.5f;
            head.f_104201_  += 1.0f;
            legBR.f_104203_ = -1.4f;
            legBL.f_104203_ = -1.4f;
            legBR.f_104201_ += 0.5f;
            legBL.f_104201_ += 0.5f;
            legFR.f_104203_ = 0.0f;
            legFL.f_104203_ = 0.0f;
            tail.f_104201_  += 2.0f;
            tail.f_104203_  = -0.3f;
        }

        // Runs last so dance values win; dance() writes back the built offsets of body, head, tail
        // and back legs, cancelling the pose branch's shifts for those parts.
        if (entity instanceof SyrivoEntity s && s.isDancing()) {
            dance(age);
        }
    }

    /**
     * Every wave comes from t = age × 0.5; each phase sets only its own angles on top of the
     * shared bounce, tail and mirrored ear motion.
     */
    private void dance(float age) {
        float t = age * 0.5f;
        // switches between three moves every 60 ticks
        int phase = (int)(age / 60f) % 3;

        float bounce = Mth.m_14154_(Mth.m_14031_(t)) * 2.5f;
        root.f_104201_ -= bounce;

        tail.f_104204_ = Mth.m_14031_(t * 3f) * 1.0f;
        earL.f_104205_ += Mth.m_14031_(t * 2f) * 0.35f;
        earR.f_104205_ -= Mth.m_14031_(t * 2f) * 0.35f;

        body.f_104203_ = 0.0f;
        body.f_104201_ = -6.5f;
        head.f_104201_ = -10.0f;
        tail.f_104201_ = -8.0f;
        legBR.f_104201_ = -4.0f;
        legBL.f_104201_ = -4.0f;

        // Age 130 gives (int)2.17 % 3 = 2, the default branch; age 185 gives 3 % 3 = 0, back to
        // the first move.
        switch (phase) {
            case 0 -> {
                root.f_104205_ = Mth.m_14031_(t) * 0.28f;
                head.f_104205_ = -Mth.m_14031_(t) * 0.5f;
                legFR.f_104203_ = -2.4f + Mth.m_14031_(t * 2f) * 0.6f;
                legFL.f_104203_ = -2.4f - Mth.m_14031_(t * 2f) * 0.6f;
                legBR.f_104203_ = 0.0f;
                legBL.f_104203_ = 0.0f;
            }
            case 1 -> {
                // Grows by 0.45 per tick of age, 27 across one 60-tick phase, so the model keeps
                // spinning; other phases leave this angle as the call at the top of m_6973_ set
                // it.
                root.f_104204_ = age * 0.45f;
                legFR.f_104203_ = Mth.m_14031_(t * 2f) * 1.2f;
                legBL.f_104203_ = Mth.m_14031_(t * 2f) * 1.2f;
                legFL.f_104203_ = -Mth.m_14031_(t * 2f) * 1.2f;
                legBR.f_104203_ = -Mth.m_14031_(t * 2f) * 1.2f;
            }
            default -> {
                head.f_104203_ = 0.35f + Mth.m_14031_(t * 2f) * 0.7f;
                root.f_104203_ = Mth.m_14031_(t * 2f) * 0.12f;
                legFR.f_104203_ = Mth.m_14031_(t) * 0.8f;
                legFL.f_104203_ = -Mth.m_14031_(t) * 0.8f;
                legBR.f_104203_ = -Mth.m_14031_(t) * 0.8f;
                legBL.f_104203_ = Mth.m_14031_(t) * 0.8f;
            }
        }
    }

    @Override
    public void m_7695_(PoseStack ps, VertexConsumer buf, int light, int overlay,
                        float r, float g, float b, float a) {
        // Only root is drawn and every other part is reached as its descendant, so a part added in
        // createBodyLayer must hang under root to appear.
        root.m_104306_(ps, buf, light, overlay, r, g, b, a);
    }

    @Override
    public void m_6002_(HumanoidArm side, PoseStack ps) {
        // Applies root's transform, then the chosen leg's, matching their parent-child order,
        // before the -0.5 y offset; right maps to legFR and left to legFL, so held items follow
        // leg animation, dance included.
        root.m_104299_(ps);
        (side == HumanoidArm.RIGHT ? legFR : legFL)
                .m_104299_(ps);
        ps.m_252880_(0f, -0.5f, 0f);
    }
}
