// Stand-in for Mekanism.
package mekanism.common.content.network.transmitter;

import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public class LogisticalTransporter extends Transmitter<Object, Object, LogisticalTransporter> {
    public LogisticalTransporter(Holder<Block> blockProvider, TileEntityTransmitter tile) { super(blockProvider, tile); }
}
