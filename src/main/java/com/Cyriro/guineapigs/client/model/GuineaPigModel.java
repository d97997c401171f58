/*
 * Builds and draws a fixed, unanimated guinea pig model made of two parts. createBodyLayer
 * describes a body part and a head part in one mesh. The constructor takes the baked root and
 * looks both parts up by name, and m_7695_ draws them. Because m_6973_ does nothing, any pose
 * change for baby or sitting animals has to come from the renderer's pose stack rather than from
 * this model.
 */
package com.Cyriro.guineapigs.client.model;

import com.Cyriro.guineapigs.GuineaPigs;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class GuineaPigModel<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which this mesh is registered and looked up; the renderer test bakes the layer by
     * this key and expects exactly the parts body and head.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GuineaPigs.MOD_ID, "guinea_pig"), "main");
    private final ModelPart body;
    private final ModelPart head;

    /**
     * The names body and head must match the ones createBodyLayer adds.
     */
    public GuineaPigModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        var partDefinition = meshDefinition.m_171576_();

        partDefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 10.0F), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
        partDefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-2.5F, -2.5F, -4.0F, 5.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 20.0F, -5.0F));
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Body first, then head, each with the caller's arguments unchanged.
        body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
