// Stand-in for Mekanism.
package mekanism.client.render.transmitter;

public class RenderThermodynamicConductor {
    /**
     * Empty body, so nothing is drawn, unlike Mekanism's renderer.
     */
    public RenderThermodynamicConductor(Object context) { }
}
