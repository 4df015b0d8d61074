// Stand-in for Mekanism.
package mekanism.client.render.transmitter;

public class RenderMechanicalPipe {
    public RenderMechanicalPipe(Object context) { }
}
