// Stand-in for Jetpack Compose's Color(long) and dynamic colour palette helpers.
package util;

import android.content.Context;

import material.DynamicTones;

public final class ThemeUtils {
    /** The stand-in's colour long: ARGB in the low 32 bits. */
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** The system palette colours (API 31 and above). */
    public static DynamicTones dynamicTones(Context context) {
        return new DynamicTones(context);
    }
}
