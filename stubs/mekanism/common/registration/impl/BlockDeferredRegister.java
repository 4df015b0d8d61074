// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import mekanism.common.registration.MekanismDeferredRegister;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockDeferredRegister extends MekanismDeferredRegister {
    private final List<Holder<Item>> items = new ArrayList<>();

    public BlockDeferredRegister(String modid) { super(modid); }

    public <BLOCK extends Block, ITEM extends Item> BlockRegistryObject<BLOCK, ITEM> register(String name, Supplier<BLOCK> blockSupplier,
            BiFunction<BLOCK, Item.Properties, ITEM> itemCreator) {
        BlockRegistryObject<BLOCK, ITEM> registryObject = new BlockRegistryObject<>(name);
        items.add(registryObject::asItem);
        // Each RegisterEvent that is posted builds a new block and item and registers both;
        // NeoForge builds each entry once, on its own registry's event.
        onRegister(event -> {
            registryObject.block = blockSupplier.get();
            registryObject.block.descriptionId = "block." + modid + "." + name;
            registryObject.item = itemCreator.apply(registryObject.block, new Item.Properties());
            event.register("block", modid + ":" + name, registryObject.block);
            event.register("item", modid + ":" + name, registryObject.item);
        });
        return registryObject;
    }

    public List<Holder<Item>> getSecondaryEntries() { return items; }
}
