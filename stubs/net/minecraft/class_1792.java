// Fabric name of the Minecraft stand-in's Item.
package net.minecraft;

import net.minecraft.world.item.*;

public interface class_1792 {
    default ItemStack method_7854() { return ((Item) this).m_7968_(); }
}
