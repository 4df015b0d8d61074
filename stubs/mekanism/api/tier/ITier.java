// Stand-in for Mekanism.
package mekanism.api.tier;

/**
 * Empty here; Mekanism's ITier declares getBaseTier.
 */
public interface ITier {
}
