// Stand-in for Compose Material 3's lightColorScheme and darkColorScheme builders.
package material;

import java.util.Arrays;

import runtime.LocalKey;

public final class ColorSchemes {
    /** The composition local the theme provides its colour scheme under. */
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey("LocalColorScheme");

    /**
     * Both take the 27 colours in lightColorScheme's order (primary, onPrimary, primaryContainer,
     * ... background at 13, surface at 15, ... outline), then the mask of defaulted parameters.
     */
    public static ColorSet lightColors(long... colorsThenDefaults) {
        return scheme(colorsThenDefaults);
    }

    public static ColorSet darkColors(long... colorsThenDefaults) {
        return scheme(colorsThenDefaults);
    }

    private static ColorSet scheme(long[] colorsThenDefaults) {
        // Ignores the defaults mask; Material substitutes its baseline colours.
        return new ColorSet(Arrays.copyOf(colorsThenDefaults, 27));
    }
}
