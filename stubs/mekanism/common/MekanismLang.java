// Stand-in for Mekanism.
package mekanism.common;

import java.util.Arrays;
import java.util.Locale;

import mekanism.api.text.EnumColor;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public enum MekanismLang {
    DESCRIPTION_CABLE, DESCRIPTION_TUBE, DESCRIPTION_PIPE, DESCRIPTION_CONDUCTOR, DESCRIPTION_TRANSPORTER, HOLD_FOR_DETAILS,
    CAPACITY_PER_TICK, CAPACITY_MB_PER_TICK, PUMP_RATE, PUMP_RATE_MB, CONDUCTION, INSULATION, HEAT_CAPACITY, SPEED,
    CAPABLE_OF_TRANSFERRING, GENERIC_TRANSFER, ENERGY_FORGE_SHORT, ENERGY_JOULES_PLURAL, FORGE, MEKANISM, UNIVERSAL, CHEMICALS, FLUIDS,
    HEAT, ITEMS, BLOCKS;

    // Argument colours are left out: a component has one colour
    public MutableComponent translateColored(EnumColor color, Object... args) {
        Object[] arguments = Arrays.stream(args).filter(arg -> !(arg instanceof EnumColor))
                .map(arg -> arg instanceof MekanismLang lang ? lang.translateColored(null) : arg).toArray();
        // The key comes from the constant's lower-cased name under one prefix, where Mekanism
        // gives each constant its own key.
        MutableComponent text = Component.translatable("tooltip.mekanism." + name().toLowerCase(Locale.ROOT), arguments);
        return color == null ? text : text.withColor(color.getColor());
    }
}
