// Stand-in for Mekanism.
package mekanism.common.content.network.transmitter;

import mekanism.api.tier.ITier;
import mekanism.common.block.transmitter.BlockSmallTransmitter;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public abstract class Transmitter<ACCEPTOR, NETWORK, TRANSMITTER> {
    protected final ITier tier;
    private final TileEntityTransmitter transmitterTile;

    protected Transmitter(Holder<Block> blockProvider, TileEntityTransmitter transmitterTile) {
        this.tier = ((BlockSmallTransmitter<?>) blockProvider.value()).getType().getTier().tier();
        this.transmitterTile = transmitterTile;
    }

    public TileEntityTransmitter getTransmitterTile() { return transmitterTile; }
}
