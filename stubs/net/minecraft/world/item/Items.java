// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;

public class Items {
    public static final Item f_42616_ = Registry.register(Registries.f_256913_, "emerald", new Item(new Item.Properties()));
    public static final Item CARROT = Registry.register(Registries.f_256913_, "carrot",
            new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6F).m_38767_())));
}
