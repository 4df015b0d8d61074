// Stand-in for Mekanism.
package mekanism.common.capabilities.heat;

import java.util.function.DoubleSupplier;

import mekanism.api.IContentsListener;
import mekanism.api.heat.IHeatCapacitor;

public record VariableHeatCapacitor(double heatCapacity, DoubleSupplier inverseConduction, DoubleSupplier inverseInsulation)
        implements IHeatCapacitor {
    public static VariableHeatCapacitor create(double heatCapacity, DoubleSupplier conductionSupplier, DoubleSupplier insulationSupplier,
            CachedAmbientTemperature ambientTemperature, IContentsListener listener) {
        // Drops the ambient temperature and the listener, which Mekanism's heat capacitor uses.
        return new VariableHeatCapacitor(heatCapacity, conductionSupplier, insulationSupplier);
    }
}
