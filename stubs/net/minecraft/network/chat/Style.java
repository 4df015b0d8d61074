// Stand-in for Minecraft.
package net.minecraft.network.chat;

/**
 * Holds only a color; Minecraft's Style also carries bold, italic, font and events.
 */
public record Style(Integer color) {
    public Style withColor(int color) { return new Style(color); }
}
