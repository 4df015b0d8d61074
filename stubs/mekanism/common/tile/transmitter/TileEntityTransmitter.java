// Stand-in for Mekanism.
package mekanism.common.tile.transmitter;

import java.util.function.BiFunction;

import mekanism.common.content.network.transmitter.Transmitter;
import mekanism.common.tile.base.CapabilityTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityTransmitter extends CapabilityTileEntity {
    public static final BiFunction<CapabilityTileEntity, Object, Object> CONFIGURABLE_PROVIDER = (tile, side) -> tile;

    private final Transmitter<?, ?, ?> transmitter;

    protected TileEntityTransmitter(Holder<Block> blockProvider, BlockPos pos, BlockState state,
            BiFunction<Holder<Block>, TileEntityTransmitter, Transmitter<?, ?, ?>> transmitterFactory) {
        super(pos, state);
        this.transmitter = transmitterFactory.apply(blockProvider, this);
    }

    public Transmitter<?, ?, ?> getTransmitter() { return transmitter; }

    /**
     * Empty here, whereas Mekanism's server tick updates the transmitter every tick.
     */
    public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityTransmitter tile) { }
}
