// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.function.BiFunction;

import mekanism.common.registration.MekanismDeferredRegister;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class TileEntityTypeDeferredRegister extends MekanismDeferredRegister {
    public TileEntityTypeDeferredRegister(String modid) { super(modid); }

    public <BE extends BlockEntity> BlockEntityTypeBuilder<BE> builder(BlockRegistryObject<?, ?> block, BlockEntityType.BlockEntitySupplier<BE> factory) {
        BlockEntityTypeBuilder<BE> builder = new BlockEntityTypeBuilder<>();
        // The type is made only when a RegisterEvent runs and is replaced on each one; before that
        // get() returns null, where a NeoForge holder throws.
        onRegister(event -> event.register("block_entity_type", modid + ":" + block.getName(), builder.type = new BlockEntityType<>(factory)));
        return builder;
    }

    public static final class BlockEntityTypeBuilder<BE extends BlockEntity> extends TileEntityTypeRegistryObject<BE> {
        public BlockEntityTypeBuilder<BE> serverTicker(BlockEntityTicker<BE> ticker) {
            serverTicker = ticker;
            return this;
        }

        public BlockEntityTypeBuilder<BE> clientTicker(BlockEntityTicker<BE> ticker) {
            clientTicker = ticker;
            return this;
        }

        public BlockEntityTypeBuilder<BE> withSimple(String capability) { return with(capability, (tile, side) -> tile); }

        public BlockEntityTypeBuilder<BE> with(String capability, BiFunction<? super BE, Object, ?> provider) {
            capabilities.put(capability, provider);
            return this;
        }

        public TileEntityTypeRegistryObject<BE> build() { return this; }
    }
}
