// Stand-in for Mekanism.
package mekanism.common.capabilities;

public final class Capabilities {
    /**
     * These are plain strings; Mekanism's are NeoForge capability objects.
     */
    public static final String ALLOY_INTERACTION = "alloy_interaction";
    public static final String CONFIGURABLE = "configurable";
    public static final String STRICT_ENERGY = "strict_energy";
    public static final String FORGE_ENERGY = "forge_energy";
    public static final String HEAT = "heat";
    public static final String COMPUTER = "computer";
    public static final MultiTypeCapability FLUID = new MultiTypeCapability("fluid");
    public static final MultiTypeCapability CHEMICAL = new MultiTypeCapability("chemical");
    public static final MultiTypeCapability ITEM = new MultiTypeCapability("item");

    private Capabilities() { }
}
