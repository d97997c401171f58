// Example loader on the stand-in host: starts the mod as Forge or Fabric does and prints what it registered.
package host;

import com.Cyriro.guineapigs.fabric.GuineaPigsFabric;
import com.Cyriro.guineapigs.forge.GuineaPigsForge;
import com.Cyriro.guineapigs.init.*;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.level.entity.trade.TradeRegistry;
import java.lang.reflect.Method;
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
                .forEach(id -> System.out.println(key.location().path() + " " + id)));
        System.out.println("guinea_pig " + AttributeSupplier.BY_TYPE.get(EntityInit.GUINEA_PIG.get()).values);
        if (!RenderTypeRegistry.TYPES.isEmpty()) {
            System.out.println("alfalfa render layer " + RenderTypeRegistry.TYPES.get(BlockInit.ALFALFA.get()).name());
        }
        rareOffers.forEach(offer -> System.out.println("rare offer " + offer.costA() + " for " + offer.result()));
    }
    /** Constructs the @Mod class, then delivers the wandering trader event to its subscribers. */
    public static List<MerchantOffer> forge() throws ReflectiveOperationException {
        new GuineaPigsForge();
        WandererTradesEvent event = new WandererTradesEvent();
        for (Method method : GuineaPigsForge.class.isAnnotationPresent(Mod.EventBusSubscriber.class) ? GuineaPigsForge.class.getMethods() : new Method[0]) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.invoke(null, event);
            }
        }
        return event.getRareTrades().stream().map(listing -> listing.m_213663_(null, new RandomSource())).toList();
    }
    public static List<MerchantOffer> fabric() {
        new GuineaPigsFabric().onInitialize();
        return TradeRegistry.WANDERER_RARE.stream().map(listing -> ((ItemListing) listing).m_213663_(null, new RandomSource())).toList();
    }
}
