// Stand-in for Mekanism.
package mekanism.common.content.network.transmitter;

import mekanism.common.tier.TubeTier;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public class PressurizedTube extends Transmitter<Object, Object, PressurizedTube> {
    public PressurizedTube(Holder<Block> blockProvider, TileEntityTransmitter tile) { super(blockProvider, tile); }

    public long getCapacity() { return ((TubeTier) tier).capacity(); }

    /**
     * Tier value only; Mekanism also caps it by free buffer space.
     */
    public long getAvailablePull() { return ((TubeTier) tier).pullAmount(); }
}
