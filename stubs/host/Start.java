// Example loader on the stand-in host: starts the mod as Forge or Fabric does.
package host;

import com.Cyriro.guineapigs.fabric.GuineaPigsFabric;
import com.Cyriro.guineapigs.forge.GuineaPigsForge;
import dev.architectury.platform.Platform;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.level.entity.trade.TradeRegistry;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Start {
    public static void main(String[] args) throws ReflectiveOperationException {
        List<MerchantOffer> rareOffers = args[0].equals("fabric") ? fabric() : forge();
        Registry.ROOT.forEach((key, registry) -> registry.byId.keySet().stream().filter(id -> id.namespace().equals("guineapigs"))
                .forEach(id -> System.out.println(key.location() + " " + id)));
        AttributeSupplier.BY_TYPE.values().forEach(attributes -> System.out.println("attributes " + attributes.values));
        RenderTypeRegistry.TYPES.values().forEach(layer -> System.out.println("alfalfa render layer " + layer.name()));
        rareOffers.forEach(offer -> System.out.println("rare offer " + offer.costA() + " for " + offer.result()));
    }
    public static List<MerchantOffer> forge() throws ReflectiveOperationException {
        new GuineaPigsForge();
        WandererTradesEvent event = new WandererTradesEvent();
        for (var method : GuineaPigsForge.class.getMethods()) {
            if (GuineaPigsForge.class.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)) { method.invoke(null, event); }
        }
        return event.getRareTrades().stream().map(listing -> listing.m_213663_(null, new RandomSource())).toList();
    }
    public static List<MerchantOffer> fabric() {
        Platform.fabric = true;
        new GuineaPigsFabric().onInitialize();
        return TradeRegistry.WANDERER_RARE.stream().map(listing -> ((ItemListing) listing).m_213663_(null, new RandomSource())).toList();
    }
}
