/*
 * Registers the mod's items: an edible alfalfa item, seeds that place the alfalfa block, an empty
 * pouch, and seven filled pouches, one per guinea pig variant. The seed and pouch suppliers read
 * BlockInit.ALFALFA or EntityInit.GUINEA_PIG when they run. Those registrations therefore have to
 * come first, or an item would read a field that is not yet set.
 */
package com.Cyriro.guineapigs.init;

import com.Cyriro.guineapigs.GuineaPigs;
import com.Cyriro.guineapigs.objects.item.GuineaPigPouchItem;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

public class ItemInit {
    public static RegistrySupplier<Item> ALFALFA;
    public static RegistrySupplier<Item> ALFALFA_SEEDS;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_BROWN_GUINEA_PIG;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_CALICO_GUINEA_PIG;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_GREY_GUINEA_PIG;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_ORANGE_BROWN_GUINEA_PIG;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_TAN_GUINEA_PIG;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_WHITE_BLACK_GUINEA_PIG;
    public static RegistrySupplier<Item> GUINEA_PIG_POUCH_WHITE_GUINEA_PIG;

    public static void register() {
        ALFALFA = register("alfalfa", () ->
                new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_())));
        ALFALFA_SEEDS = register("alfalfa_seeds", () -> new ItemNameBlockItem(BlockInit.ALFALFA.get(), new Item.Properties()));
        GUINEA_PIG_POUCH = register("guinea_pig_pouch", () -> new Item(new Item.Properties().m_41487_(1)));

        // The ids are the GuineaPig.Variant indices, BROWN 0 through WHITE 6.
        GUINEA_PIG_POUCH_BROWN_GUINEA_PIG = registerPouch("brown", 0);
        // The tests tie these ids to the variant order: the calico pouch must release variant 1.
        GUINEA_PIG_POUCH_CALICO_GUINEA_PIG = registerPouch("calico", 1);
        GUINEA_PIG_POUCH_GREY_GUINEA_PIG = registerPouch("grey", 2);
        GUINEA_PIG_POUCH_ORANGE_BROWN_GUINEA_PIG = registerPouch("orange_brown", 3);
        GUINEA_PIG_POUCH_TAN_GUINEA_PIG = registerPouch("tan", 4);
        GUINEA_PIG_POUCH_WHITE_BLACK_GUINEA_PIG = registerPouch("white_black", 5);
        GUINEA_PIG_POUCH_WHITE_GUINEA_PIG = registerPouch("white", 6);
    }

    /**
     * All items share the item registry and the mod's namespace; the start tests count 16 mod ids
     * across registries, so a new item changes that number.
     */
    private static RegistrySupplier<Item> register(String name, Supplier<Item> item) {
        return GuineaPigs.REGISTRIES.get().get(Registries.f_256913_).register(new ResourceLocation(GuineaPigs.MOD_ID, name), item);
    }

    /**
     * For grey the path is guinea_pig_pouch_grey_guinea_pig; the lambda captures id, so each pouch
     * item keeps the variant it was registered with.
     */
    private static RegistrySupplier<Item> registerPouch(String variant, int id) {
        return register("guinea_pig_pouch_" + variant + "_guinea_pig", () -> new GuineaPigPouchItem(EntityInit.GUINEA_PIG, id, new Item.Properties().m_41487_(1)));
    }
}
