// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike, class_1792 {
    private final FoodProperties food;
    public Item(Properties properties) { this.food = properties.food; }
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public FoodProperties m_41473_() { return food; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public static class Properties {
        private FoodProperties food;
        /**
         * Max stack size is ignored here.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
