// Stand-in for Mekanism.
package mekanism.common.capabilities;

public record MultiTypeCapability(String block) {
}
