// Stand-in for Mekanism.
package mekanism.client.render.transmitter;

public class RenderLogisticalTransporter {
    /**
     * Empty body, so nothing is drawn, unlike Mekanism's renderer.
     */
    public RenderLogisticalTransporter(Object context) { }
}
