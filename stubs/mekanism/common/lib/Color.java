// Stand-in for Mekanism.
package mekanism.common.lib;

public record Color(int red, int green, int blue) {
    public static final Color WHITE = new Color(255, 255, 255);
}
