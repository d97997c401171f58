// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private Component hoverName;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }
    public Item m_41720_() { return item; }
    public int getCount() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_204117_(TagKey<Item> tagKey) { return item != null && tagKey.contains(item); }
    public CompoundTag m_41784_() {
        if (tag == null) { tag = new CompoundTag(); }
        return tag;
    }
    public CompoundTag getTag() { return tag; }
    /**
     * Kept apart from the tag, so naming creates no tag, unlike Minecraft.
     */
    public ItemStack m_41714_(Component name) {
        this.hoverName = name;
        return this;
    }
    /**
     * Null when unnamed here; Minecraft falls back to the item's own name.
     */
    public Component getHoverName() { return hoverName; }
    public String toString() { return count + " " + Registry.of(Registries.f_256913_).getKey(item); }
}
