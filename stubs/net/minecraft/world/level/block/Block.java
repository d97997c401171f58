// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements class_2248 {
    public Block(Properties properties) { super(properties); }
}
