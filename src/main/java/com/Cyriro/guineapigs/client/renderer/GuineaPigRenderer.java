/*
 * Draws guinea pigs with one of seven textures chosen by the entity's variant. It also adjusts the
 * pose stack after the superclass transform: it lowers the model when m_21825_ is true and halves
 * its size when m_6162_ is true.
 */
package com.Cyriro.guineapigs.client.renderer;

import com.Cyriro.guineapigs.GuineaPigs;
import com.Cyriro.guineapigs.client.model.GuineaPigModel;
import com.Cyriro.guineapigs.objects.entity.GuineaPig;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuineaPigRenderer extends MobRenderer<GuineaPig, GuineaPigModel<GuineaPig>> {

    /**
     * getVariant indexes this array directly, so a variant must be in the range 0 to 6; for
     * example, variant 1 gives the calico texture, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private final ResourceLocation[] GUINEA_PIG_TEXTURE = {
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/brown_guinea_pig.png"),
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/calico_guinea_pig.png"),
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/grey_guinea_pig.png"),
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/orange_brown_guinea_pig.png"),
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/tan_guinea_pig.png"),
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/white_black_guinea_pig.png"),
            new ResourceLocation(GuineaPigs.MOD_ID, "textures/entity/guinea_pig/white_guinea_pig.png")
    };


    public GuineaPigRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the part that m_174023_ returns for LAYER_LOCATION, the key
        // GuineaPigs.init registers; 0.2f is the shadow radius passed to MobRenderer.
        super(context, new GuineaPigModel<>(context.m_174023_(GuineaPigModel.LAYER_LOCATION)), 0.2f);
    }

    @Override
    protected void m_7523_(GuineaPig guineaPig, PoseStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
        // The superclass transform runs first, so the offsets and scale below apply on top of it.
        super.m_7523_(guineaPig, stack, ageInTicks, rotationYaw, partialTicks);
        // The downward shift depends on m_6162_: 0.04 when it is true and 0.12 otherwise.
        if(guineaPig.m_21825_()) {
            if(guineaPig.m_6162_()) {
            	stack.m_85837_(0,-0.04,0);
            }else {
            	stack.m_85837_(0,-0.12,0);
            }
            
        }
        // The scale comes after the translation, so the -0.04 shift is not itself halved.
        if(guineaPig.m_6162_()) {
            stack.m_85841_(0.5f, 0.5f, 0.5f);
        }
    }

    @Override
    public ResourceLocation m_5478_(GuineaPig entity) {
        return this.GUINEA_PIG_TEXTURE[entity.getVariant()];
    }
}
