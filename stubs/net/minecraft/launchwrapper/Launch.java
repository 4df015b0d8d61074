// Stand-in for Minecraft's LaunchWrapper, on which Mixin keeps its global properties.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public final class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();

    private Launch() { }
}
