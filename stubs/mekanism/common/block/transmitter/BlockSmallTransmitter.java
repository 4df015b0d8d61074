// Stand-in for Mekanism.
package mekanism.common.block.transmitter;

import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockSmallTransmitter<TILE extends TileEntityTransmitter> extends Block {
    private final BlockTypeTile<TILE> type;

    public BlockSmallTransmitter(BlockTypeTile<TILE> type) { this.type = type; }

    public BlockTypeTile<TILE> getType() { return type; }

    public TILE newBlockEntity(BlockPos pos, BlockState state) { return type.getTileType().get().create(pos, state); }
}
