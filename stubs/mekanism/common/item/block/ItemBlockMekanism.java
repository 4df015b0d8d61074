// Stand-in for Mekanism.
package mekanism.common.item.block;

import mekanism.api.tier.ITier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ItemBlockMekanism<BLOCK extends Block> extends Item {
    private final BLOCK block;

    /**
     * The properties are ignored, whereas Minecraft's Item applies them.
     */
    public ItemBlockMekanism(BLOCK block, Properties properties) { this.block = block; }

    public ITier getTier() { return null; }

    @Override
    public Component getName(ItemStack stack) { return Component.translatable(block.descriptionId); }
}
