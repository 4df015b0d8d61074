// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class TileEntityTypeRegistryObject<BE extends BlockEntity> {
    /**
     * Providers are only stored here; Mekanism registers them through NeoForge's capability event.
     */
    public final Map<String, BiFunction<? super BE, Object, ?>> capabilities = new HashMap<>();
    public BlockEntityTicker<BE> serverTicker;
    public BlockEntityTicker<BE> clientTicker;
    BlockEntityType<BE> type;

    public BlockEntityType<BE> get() { return type; }
}
