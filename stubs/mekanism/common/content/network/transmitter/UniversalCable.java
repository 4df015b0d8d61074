// Stand-in for Mekanism.
package mekanism.common.content.network.transmitter;

import mekanism.common.tier.CableTier;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public class UniversalCable extends Transmitter<Object, Object, UniversalCable> {
    public UniversalCable(Holder<Block> blockProvider, TileEntityTransmitter tile) { super(blockProvider, tile); }

    public long getCapacity() { return ((CableTier) tier).capacity(); }
}
