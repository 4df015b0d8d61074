// Stand-in for Mekanism.
package mekanism.common.util.text;

import java.util.Locale;

public final class TextUtils {
    private TextUtils() { }

    /**
     * Locale.ROOT always gives comma grouping, so 1234567 becomes 1,234,567; Mekanism's formatter
     * follows the default locale.
     */
    public static String format(long count) { return String.format(Locale.ROOT, "%,d", count); }
}
