// Stand-in for Mekanism.
package mekanism.client.render.transmitter;

public class RenderUniversalCable {
    public RenderUniversalCable(Object context) { }
}
