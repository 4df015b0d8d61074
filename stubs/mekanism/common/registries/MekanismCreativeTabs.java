// Stand-in for Mekanism.
package mekanism.common.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;

public final class MekanismCreativeTabs {
    private static final CreativeModeTab MEKANISM_TAB = new CreativeModeTab();
    public static final Supplier<CreativeModeTab> MEKANISM = () -> MEKANISM_TAB;

    private MekanismCreativeTabs() { }
}
