// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }
    /**
     * Sets the block at the clicked position and keeps the item; Minecraft places beside the face
     * and uses one up.
     */
    public InteractionResult m_6225_(UseOnContext context) {
        context.m_43725_().blocks.put(context.m_8083_(), block);
        return InteractionResult.SUCCESS;
    }
}
