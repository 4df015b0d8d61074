// Stand-in for Mekanism.
package mekanism.common.content.blocktype;

import java.util.function.Supplier;

import mekanism.common.MekanismLang;
import mekanism.common.block.attribute.AttributeTier;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;

import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockTypeTile<TILE extends BlockEntity> {
    private final Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar;
    protected AttributeTier<?> tier;

    private BlockTypeTile(Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar) { this.tileEntityRegistrar = tileEntityRegistrar; }

    public TileEntityTypeRegistryObject<TILE> getTileType() { return tileEntityRegistrar.get(); }

    public AttributeTier<?> getTier() { return tier; }

    public static final class BlockTileBuilder<TILE extends BlockEntity> extends BlockTypeTile<TILE> {
        private BlockTileBuilder(Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar) { super(tileEntityRegistrar); }

        public static <TILE extends BlockEntity> BlockTileBuilder<TILE> createBlock(Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar,
                MekanismLang description) {
            // The description is ignored here, though Mekanism's builder keeps it on the block
            // type.
            return new BlockTileBuilder<>(tileEntityRegistrar);
        }

        public BlockTileBuilder<TILE> with(AttributeTier<?> tier) {
            this.tier = tier;
            return this;
        }

        public BlockTypeTile<TILE> build() { return this; }
    }
}
