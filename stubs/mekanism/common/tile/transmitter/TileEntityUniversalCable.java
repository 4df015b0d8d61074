// Stand-in for Mekanism.
package mekanism.common.tile.transmitter;

import mekanism.common.content.network.transmitter.UniversalCable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityUniversalCable extends TileEntityTransmitter {
    public TileEntityUniversalCable(Holder<Block> blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state, UniversalCable::new);
    }
}
