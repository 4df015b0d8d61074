// Stand-in for Mekanism.
package mekanism.common;

public final class Mekanism {
    public static final Hooks hooks = new Hooks();

    private Mekanism() { }

    public static final class Hooks {
        public boolean computerModLoaded;

        /**
         * Returns a settable field; Mekanism works this out from the mods that are loaded.
         */
        public boolean computerCompatEnabled() { return computerModLoaded; }
    }
}
