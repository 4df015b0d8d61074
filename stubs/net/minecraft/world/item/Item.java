// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;

public abstract class Item {
    /**
     * Abstract here; Minecraft's Item.getName returns a translatable name from the description id.
     */
    public abstract Component getName(ItemStack stack);

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }

    public static class Properties { }

    public interface TooltipContext { }
}
