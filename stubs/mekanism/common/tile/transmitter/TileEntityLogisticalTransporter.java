// Stand-in for Mekanism.
package mekanism.common.tile.transmitter;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityLogisticalTransporter extends TileEntityLogisticalTransporterBase {
    public TileEntityLogisticalTransporter(Holder<Block> blockProvider, BlockPos pos, BlockState state) { super(blockProvider, pos, state); }
}
