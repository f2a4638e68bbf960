// Stand-in for Compose Material 3's dynamic tonal palette: the system palette colours ThemeKt reads.
package material;

import android.content.Context;

import util.ThemeUtils;

/** Each field is named after the role it has in the static light or dark scheme. */
public final class DynamicTones {
    public final long lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer;
    public final long lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer;
    public final long lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer;
    public final long lightBackground, lightOnBackground, lightSurfaceVariant, lightOnSurfaceVariant;
    public final long lightOutline, lightOutlineVariant, lightInverseSurface, lightInverseOnSurface;
    public final long darkOnPrimary, darkPrimaryContainer, darkSecondary, darkOnSecondary, darkSecondaryContainer;
    public final long darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnBackground, darkOnSurfaceVariant, darkOutline;

    public DynamicTones(Context context) {
        lightPrimary = tone(context, android.R.color.system_accent1_600);
        lightOnPrimary = tone(context, android.R.color.system_accent1_0);
        lightPrimaryContainer = tone(context, android.R.color.system_accent1_100);
        lightOnPrimaryContainer = tone(context, android.R.color.system_accent1_900);
        lightSecondary = tone(context, android.R.color.system_accent2_600);
        lightOnSecondary = tone(context, android.R.color.system_accent2_0);
        lightSecondaryContainer = tone(context, android.R.color.system_accent2_100);
        lightOnSecondaryContainer = tone(context, android.R.color.system_accent2_900);
        lightTertiary = tone(context, android.R.color.system_accent3_600);
        lightOnTertiary = tone(context, android.R.color.system_accent3_0);
        lightTertiaryContainer = tone(context, android.R.color.system_accent3_100);
        lightOnTertiaryContainer = tone(context, android.R.color.system_accent3_900);
        lightBackground = tone(context, android.R.color.system_neutral1_10);
        lightOnBackground = tone(context, android.R.color.system_neutral1_900);
        lightSurfaceVariant = tone(context, android.R.color.system_neutral2_100);
        lightOnSurfaceVariant = tone(context, android.R.color.system_neutral2_700);
        lightOutline = tone(context, android.R.color.system_neutral2_500);
        lightOutlineVariant = tone(context, android.R.color.system_neutral2_200);
        lightInverseSurface = tone(context, android.R.color.system_neutral1_800);
        lightInverseOnSurface = tone(context, android.R.color.system_neutral1_50);
        darkOnPrimary = tone(context, android.R.color.system_accent1_800);
        darkPrimaryContainer = tone(context, android.R.color.system_accent1_700);
        darkSecondary = tone(context, android.R.color.system_accent2_200);
        darkOnSecondary = tone(context, android.R.color.system_accent2_800);
        darkSecondaryContainer = tone(context, android.R.color.system_accent2_700);
        darkTertiary = tone(context, android.R.color.system_accent3_200);
        darkOnTertiary = tone(context, android.R.color.system_accent3_800);
        darkTertiaryContainer = tone(context, android.R.color.system_accent3_700);
        darkOnBackground = tone(context, android.R.color.system_neutral1_100);
        darkOnSurfaceVariant = tone(context, android.R.color.system_neutral2_200);
        darkOutline = tone(context, android.R.color.system_neutral2_400);
    }

    /**
     * Colours come out with ARGB in the low 32 bits, unlike Compose's Color, which keeps an sRGB
     * colour's ARGB in the high 32 bits.
     */
    private static long tone(Context context, int colorId) {
        return ThemeUtils.color(context.getColor(colorId));
    }
}
