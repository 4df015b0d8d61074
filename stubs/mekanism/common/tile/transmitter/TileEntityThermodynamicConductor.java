// Stand-in for Mekanism.
package mekanism.common.tile.transmitter;

import mekanism.common.content.network.transmitter.ThermodynamicConductor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityThermodynamicConductor extends TileEntityTransmitter {
    public TileEntityThermodynamicConductor(Holder<Block> blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state, ThermodynamicConductor::new);
    }
}
