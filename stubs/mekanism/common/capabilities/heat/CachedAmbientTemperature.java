// Stand-in for Mekanism.
package mekanism.common.capabilities.heat;

public class CachedAmbientTemperature {
}
