/*
 * Declares the item tag key guinea_pig_edibles in the mod namespace; which items belong to the tag
 * is not set here.
 */
package com.Cyriro.guineapigs.init;

import com.Cyriro.guineapigs.GuineaPigs;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TagInit {
    public static final TagKey<Item> GUINEA_PIG_EDIBLES = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(GuineaPigs.MOD_ID, "guinea_pig_edibles"));
}
