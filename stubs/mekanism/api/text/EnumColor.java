// Stand-in for Mekanism.
package mekanism.api.text;

public enum EnumColor {
    WHITE(0xFFFFFF),
    GRAY(0xAAAAAA),
    DARK_GRAY(0x555555),
    INDIGO(0x5555FF),
    PURPLE(0xAA00AA);

    private final int color;

    EnumColor(int color) { this.color = color; }

    public int getColor() { return color; }
}
