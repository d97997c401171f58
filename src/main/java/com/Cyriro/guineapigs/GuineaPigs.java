/*
 * Runs the mod's shared start-up. init prints the absolute, normalized config directory, then
 * registers sounds, entities, entity attributes, blocks and items in that order through the shared
 * registrar manager. On the client it also registers the guinea pig model layer and renderer.
 */
package com.Cyriro.guineapigs;

import com.Cyriro.guineapigs.client.model.GuineaPigModel;
import com.Cyriro.guineapigs.client.renderer.GuineaPigRenderer;
import com.Cyriro.guineapigs.init.BlockInit;
import com.Cyriro.guineapigs.init.EntityInit;
import com.Cyriro.guineapigs.init.ItemInit;
import com.Cyriro.guineapigs.init.SoundInit;
import com.google.common.base.Suppliers;

import dev.architectury.platform.Platform;
import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.utils.Env;

import java.util.function.Supplier;

public class GuineaPigs {
    public static final String MOD_ID = "guineapigs";

    /**
     * Memoized, so RegistrarManager.get runs once, on the first get(), and every Init class then
     * receives that same manager for MOD_ID.
     */
    public static Supplier<RegistrarManager> REGISTRIES = Suppliers.memoize(() -> RegistrarManager.get(MOD_ID));

    public static void init() {
        System.out.println(ExampleExpectPlatform.getConfigDirectory().toAbsolutePath().normalize().toString());
        SoundInit.register();
        EntityInit.register();
        EntityInit.makeAttributes();
        BlockInit.register();
        ItemInit.register();

        // Model layers and renderers are client-side only, so this registration is skipped in any
        // other environment.
        if (Platform.getEnvironment() == Env.CLIENT) {
            EntityModelLayerRegistry.register(GuineaPigModel.LAYER_LOCATION, GuineaPigModel::createBodyLayer);
            EntityRendererRegistry.register(EntityInit.GUINEA_PIG, GuineaPigRenderer::new);
        }
    }
}
