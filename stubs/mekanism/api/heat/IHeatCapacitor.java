// Stand-in for Mekanism.
package mekanism.api.heat;

/**
 * Empty here; Mekanism's IHeatCapacitor declares temperature and heat methods.
 */
public interface IHeatCapacitor {
}
