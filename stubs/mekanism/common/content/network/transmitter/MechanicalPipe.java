// Stand-in for Mekanism.
package mekanism.common.content.network.transmitter;

import mekanism.common.tier.PipeTier;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public class MechanicalPipe extends Transmitter<Object, Object, MechanicalPipe> {
    public MechanicalPipe(Holder<Block> blockProvider, TileEntityTransmitter tile) { super(blockProvider, tile); }

    public long getCapacity() { return ((PipeTier) tier).capacity(); }

    /**
     * Tier value only; Mekanism also caps it by free buffer space.
     */
    public int getAvailablePull() { return ((PipeTier) tier).pullAmount(); }
}
