// Stand-in for Mekanism.
package mekanism.common.tile.transmitter;

import mekanism.common.content.network.transmitter.LogisticalTransporter;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityLogisticalTransporterBase extends TileEntityTransmitter {
    protected TileEntityLogisticalTransporterBase(Holder<Block> blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state, LogisticalTransporter::new);
    }

    /**
     * Does nothing here, while Mekanism's client tick advances the transporter's client-side
     * update.
     */
    public static void tickClient(Level level, BlockPos pos, BlockState state, TileEntityLogisticalTransporterBase tile) { }
}
