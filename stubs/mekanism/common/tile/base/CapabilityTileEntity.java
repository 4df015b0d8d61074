// Stand-in for Mekanism.
package mekanism.common.tile.base;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class CapabilityTileEntity extends BlockEntity {
    /**
     * Each provider here ignores the side and returns the tile itself; Mekanism's look up the
     * matching handler for that side.
     */
    public static final BiFunction<CapabilityTileEntity, Object, Object> FLUID_HANDLER_PROVIDER = (tile, side) -> tile;
    public static final BiFunction<CapabilityTileEntity, Object, Object> CHEMICAL_HANDLER_PROVIDER = (tile, side) -> tile;
    public static final BiFunction<CapabilityTileEntity, Object, Object> HEAT_HANDLER_PROVIDER = (tile, side) -> tile;
    public static final BiFunction<CapabilityTileEntity, Object, Object> ITEM_HANDLER_PROVIDER = (tile, side) -> tile;

    protected CapabilityTileEntity(BlockPos pos, BlockState state) { super(pos, state); }
}
