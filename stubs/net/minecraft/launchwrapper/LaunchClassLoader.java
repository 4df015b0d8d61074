// Stand-in for Minecraft.
package net.minecraft.launchwrapper;

public class LaunchClassLoader { }
