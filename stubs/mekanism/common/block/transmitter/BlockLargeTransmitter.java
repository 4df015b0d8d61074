// Stand-in for Mekanism.
package mekanism.common.block.transmitter;

import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

public class BlockLargeTransmitter<TILE extends TileEntityTransmitter> extends BlockSmallTransmitter<TILE> {
    /**
     * Adds nothing, so it behaves as the small transmitter, unlike Mekanism's larger shape.
     */
    public BlockLargeTransmitter(BlockTypeTile<TILE> type) { super(type); }
}
