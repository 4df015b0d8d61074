// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockRegistryObject<BLOCK extends Block, ITEM extends Item> implements Holder<Block> {
    BLOCK block;
    ITEM item;
    private final String name;

    BlockRegistryObject(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Null until registration runs; NeoForge's holder throws instead.
     */
    public BLOCK get() { return block; }

    @Override
    public Block value() { return block; }

    public ITEM asItem() { return item; }
}
