// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockState blockState;

    /**
     * Drops the position, which Minecraft's BlockEntity stores.
     */
    protected BlockEntity(BlockPos pos, BlockState blockState) { this.blockState = blockState; }

    public BlockState getBlockState() { return blockState; }
}
