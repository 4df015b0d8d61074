// Stand-in for Mekanism.
package mekanism.api.energy;

public interface IEnergyConversion {
    boolean isOneToOne();

    long convertTo(long joules);

    int convertToAsInt(long joules);

    long convertFrom(long energy);
}
