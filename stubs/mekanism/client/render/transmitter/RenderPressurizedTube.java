// Stand-in for Mekanism.
package mekanism.client.render.transmitter;

public class RenderPressurizedTube {
    public RenderPressurizedTube(Object context) { }
}
