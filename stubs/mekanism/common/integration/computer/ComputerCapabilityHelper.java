// Stand-in for Mekanism.
package mekanism.common.integration.computer;

import java.util.function.BooleanSupplier;

import mekanism.common.capabilities.Capabilities;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;

public final class ComputerCapabilityHelper {
    private ComputerCapabilityHelper() { }

    public static void addComputerCapabilities(TileEntityTypeDeferredRegister.BlockEntityTypeBuilder<?> builder, BooleanSupplier shouldApply) {
        builder.with(Capabilities.COMPUTER, (tile, side) -> shouldApply.getAsBoolean() ? tile : null);
    }
}
