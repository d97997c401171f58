/*
 * Gets the renderer that mod init registered for the guinea pig type, then checks three things.
 * Each variant's texture path must exist as a resource. The renderer's pose step must move and
 * scale the pose stack for sitting and baby animals. The model layer must bake to exactly a body
 * part and a head part.
 */
package com.Cyriro.guineapigs.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.Cyriro.guineapigs.GuineaPigs;
import com.Cyriro.guineapigs.client.model.GuineaPigModel;
import com.Cyriro.guineapigs.init.EntityInit;
import com.Cyriro.guineapigs.objects.entity.GuineaPig;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.registry.client.level.entity.*;

import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;

class GuineaPigRendererTest {
    @Test
    void theRegisteredRendererTexturesEachVariantAndPosesBabiesAndSitters() {
        GuineaPigs.init();
        // The renderer bakes its model from these layers, so GuineaPigs.init must have registered
        // them first.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityModelLayerRegistry.LAYERS);
        GuineaPigRenderer renderer = (GuineaPigRenderer) EntityRendererRegistry.RENDERERS.get(EntityInit.GUINEA_PIG.get()).create(context);
        GuineaPig guineaPig = EntityInit.GUINEA_PIG.get().m_20615_(new ServerLevel());
        for (GuineaPig.Variant variant : GuineaPig.Variant.values()) {
            guineaPig.setVariant(variant.ordinal());
            // The lower-cased variant name gives the file name; a variant named BROWN maps to
            // textures/entity/guinea_pig/brown_guinea_pig.png.
            String path = renderer.m_5478_(guineaPig).path();
            assertEquals("textures/entity/guinea_pig/" + variant.name().toLowerCase() + "_guinea_pig.png", path);
            assertNotNull(getClass().getResource("/assets/guineapigs/" + path));
        }
        PoseStack adult = new PoseStack();
        PoseStack baby = new PoseStack();
        guineaPig.m_21839_(true);
        renderer.m_7523_(guineaPig, adult, 0, 0, 0);
        guineaPig.m_6863_(true);
        renderer.m_7523_(guineaPig, baby, 0, 0, 0);
        // PoseStack here multiplies each translation by the current scale, so the expected y
        // values depend on whether the renderer translates before or after it scales.
        assertEquals(List.of(-0.12, 1.0F, -0.04, 0.5F), List.of(adult.y, adult.scaleY, baby.y, baby.scaleY));
        assertEquals(Set.of("body", "head"), context.m_174023_(GuineaPigModel.LAYER_LOCATION).children.keySet());
    }
}
