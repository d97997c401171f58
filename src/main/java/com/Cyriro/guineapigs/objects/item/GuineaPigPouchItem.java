/*
 * An item that, when used on a block, spawns the entity type from its supplier at the clicked
 * position, passing along the used stack. Afterwards it shrinks the stack by one and gives the
 * player's m_21008_ the context's m_43724_ value and a new GUINEA_PIG_POUCH stack.
 */
package com.Cyriro.guineapigs.objects.item;

import com.Cyriro.guineapigs.init.ItemInit;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class GuineaPigPouchItem extends Item {
    /**
     * Its get() is only called at placement time, not when the item is constructed.
     */
    private final Supplier<? extends EntityType<?>> guineaPigTypeSupplier;
    private final int id;

    public GuineaPigPouchItem(Supplier<? extends EntityType<?>> guineaPigTypeSupplier, int id, Properties builder) {
        super(builder);
        this.guineaPigTypeSupplier = guineaPigTypeSupplier;
        this.id = id;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // If the stack's tag has no GuineaVariantTag entry of type 3, the item's id is written
        // under hasNotPickedGuineaPig before spawning, so the spawn call sees it.
        if (!pContext.m_43722_().m_41784_().m_128425_("GuineaVariantTag", 3)){
            pContext.m_43722_().m_41784_().m_128405_("hasNotPickedGuineaPig", id);
        }
        // Spawning happens only on a ServerLevel; on any other level the stack is still shrunk and
        // the new pouch handed over below.
        if (pContext.m_43725_() instanceof ServerLevel) {
            this.placeGuineaPig((ServerLevel)pContext.m_43725_(), pContext.m_43722_(), pContext.m_8083_());
        }

        pContext.m_43722_().m_41774_(1);
        // requireNonNull throws NullPointerException if the context has no player.
        Objects.requireNonNull(pContext.m_43723_()).m_21008_(pContext.m_43724_(), new ItemStack(ItemInit.GUINEA_PIG_POUCH.get()));
        return InteractionResult.SUCCESS;
    }
    private void placeGuineaPig(ServerLevel worldIn, ItemStack itemstack, BlockPos pos) {
        // Passing the stack lets its tag data reach the spawn call; the player argument is null.
        this.guineaPigTypeSupplier.get().m_20592_(worldIn, itemstack, null, pos, MobSpawnType.BUCKET, true, false);
    }
}
