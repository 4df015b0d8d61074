/*
 * Holds fixed transfer limits for the five absolute transmitter blocks, and tells whether a block,
 * a block holder or a Mekanism transmitter is one of them. Most limits scale an ultimate-tier base
 * value by ten thousand.
 */
package net.renvomex.absolutemekanismtransporters.mekanism;

import mekanism.common.content.network.transmitter.Transmitter;
import mekanism.common.lib.Color;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public final class AbsoluteTransporterRates {
    private static final long RATE_MULTIPLIER = 10_000L;
    private static final long ULTIMATE_CABLE_CAPACITY = 8_192_000L;
    private static final long ULTIMATE_TUBE_CAPACITY = 1_024_000L;
    private static final long ULTIMATE_TUBE_PULL = 256_000L;
    /**
     * Worked value: 8,192,000 × 10,000 = 81,920,000,000,000, which fits in a long.
     */
    public static final long ENERGY_LONG = ULTIMATE_CABLE_CAPACITY * RATE_MULTIPLIER;
    public static final long ENERGY = ENERGY_LONG;
    /**
     * RATE_MULTIPLIER is a long, so Integer.MAX_VALUE is widened first and the product
     * 21,474,836,470,000 does not overflow int.
     */
    public static final long FLUID_CAPACITY = Integer.MAX_VALUE * RATE_MULTIPLIER;
    public static final int FLUID_PULL = Integer.MAX_VALUE;
    public static final long CHEMICAL_CAPACITY = ULTIMATE_TUBE_CAPACITY * RATE_MULTIPLIER;
    public static final long CHEMICAL_PULL = ULTIMATE_TUBE_PULL * RATE_MULTIPLIER;
    public static final double HEAT_CAPACITY = 1E16;
    public static final double INVERSE_HEAT_CONDUCTION = 1e-16;
    public static final double INVERSE_HEAT_INSULATION = 1e-16;
    public static final Color HEAT_COLOR = Color.WHITE;
    public static final int ITEM_PULL = Integer.MAX_VALUE;
    public static final int ITEM_SPEED = 1_000_000;

    private AbsoluteTransporterRates() {
    }

    public static boolean isAbsoluteProvider(Holder<Block> provider) {
        // A null holder gives false instead of being dereferenced.
        return provider != null && isAbsoluteBlock(provider.value());
    }

    public static boolean isAbsoluteTransmitter(Object transmitter) {
        // Null or any object that is not a Transmitter fails the pattern and gives false;
        // otherwise the block comes from the transmitter tile's current block state.
        return transmitter instanceof Transmitter<?, ?, ?> mekTransmitter
                && isAbsoluteBlock(mekTransmitter.getTransmitterTile().getBlockState().getBlock());
    }

    public static boolean isAbsoluteBlock(Block block) {
        // Compares by reference against the registered block instances, fetching each one on every
        // call.
        return block == AbsoluteMekanismTransporters.ABSOLUTE_UNIVERSAL_CABLE.get()
                || block == AbsoluteMekanismTransporters.ABSOLUTE_PRESSURIZED_TUBE.get()
                || block == AbsoluteMekanismTransporters.ABSOLUTE_MECHANICAL_PIPE.get()
                || block == AbsoluteMekanismTransporters.ABSOLUTE_THERMODYNAMIC_CONDUCTOR.get()
                || block == AbsoluteMekanismTransporters.ABSOLUTE_LOGISTICAL_TRANSPORTER.get();
    }
}
