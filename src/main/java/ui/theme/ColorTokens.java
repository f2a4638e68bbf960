/*
 * Defines the light and dark colour tokens as static longs that ThemeKt passes by name into its
 * scheme builders. Each field is computed by passing one literal through ThemeUtils.color. Because
 * the fields are assigned only in the static block, the order of their declarations has no effect
 * on their values.
 */
package ui.theme;

import util.ThemeUtils;

/**
 * Every field is final and set exactly once in the static block. ThemeKt reads these fields in its
 * own static initializer, so this class always initializes first. The unprefixed tokens make up the
 * light scheme and the dark-prefixed ones the dark scheme, each named after its colour role.
 */
public final class ColorTokens {
    /**
     * Declaration order does not follow role order; the static block and ThemeKt both refer to
     * each field by name, so reordering these declarations is harmless.
     */
    public static final long background;
    public static final long darkInverseSurface;
    public static final long error;
    public static final long errorContainer;
    public static final long darkInverseOnSurface;
    public static final long inversePrimary;
    public static final long surfaceTint;
    public static final long inverseOnSurface;
    public static final long onBackground;
    public static final long onError;
    public static final long onErrorContainer;
    public static final long darkInversePrimary;
    public static final long onPrimary;
    public static final long onPrimaryContainer;
    public static final long darkTertiaryContainer;
    public static final long darkOnTertiaryContainer;
    public static final long onSecondary;
    public static final long onSecondaryContainer;
    public static final long darkErrorContainer;
    public static final long darkOnErrorContainer;
    public static final long onSurface;
    public static final long onSurfaceVariant;
    public static final long onTertiary;
    public static final long onTertiaryContainer;
    public static final long darkSurface;
    public static final long darkOnSurface;
    public static final long outline;
    public static final long darkOutline;
    public static final long inverseSurface;
    public static final long primary;
    public static final long primaryContainer;
    public static final long darkTertiary;
    public static final long darkOnTertiary;
    public static final long darkPrimary;
    public static final long secondary;
    public static final long secondaryContainer;
    public static final long darkError;
    public static final long darkOnError;
    public static final long darkSurfaceTint;
    public static final long darkSurfaceVariant;
    public static final long surface;
    public static final long darkPrimaryContainer;
    public static final long darkOnSecondary;
    public static final long darkSecondaryContainer;
    public static final long darkOnSecondaryContainer;
    public static final long darkSecondary;
    public static final long darkOnPrimaryContainer;
    public static final long darkOnPrimary;
    public static final long darkOnSurfaceVariant;
    public static final long surfaceVariant;
    public static final long tertiary;
    public static final long tertiaryContainer;
    public static final long darkBackground;
    public static final long darkOnBackground;

    static {
        // Several tokens share an identical literal, so editing one does not change its twins.
        // primary and surfaceTint share one, and so do onPrimary, onSecondary, onTertiary and
        // onError.
        primary = ThemeUtils.color(4286207562L);
        onPrimary = ThemeUtils.color(4294967295L);
        // primaryContainer has the same literal as darkOnPrimaryContainer, so changing one colour
        // leaves the other as it was.
        primaryContainer = ThemeUtils.color(4294958032L);
        onPrimaryContainer = ThemeUtils.color(4281209868L);
        secondary = ThemeUtils.color(4285095000L);
        onSecondary = ThemeUtils.color(4294967295L);
        // secondaryContainer has the same literal as darkOnSecondaryContainer.
        secondaryContainer = ThemeUtils.color(4294041561L);
        onSecondaryContainer = ThemeUtils.color(4280490263L);
        tertiary = ThemeUtils.color(4284767821L);
        onTertiary = ThemeUtils.color(4294967295L);
        // tertiaryContainer has the same literal as darkOnTertiaryContainer.
        tertiaryContainer = ThemeUtils.color(4293649100L);
        onTertiaryContainer = ThemeUtils.color(4280228622L);
        error = ThemeUtils.color(4290386458L);
        onError = ThemeUtils.color(4294967295L);
        errorContainer = ThemeUtils.color(4294957782L);
        onErrorContainer = ThemeUtils.color(4282449922L);
        // background and surface share one literal.
        background = ThemeUtils.color(4294966271L);
        // This literal also appears in onSurface, darkBackground and darkSurface, which makes it
        // the most reused value in the light and dark schemes.
        onBackground = ThemeUtils.color(4280163098L);
        surface = ThemeUtils.color(4294966271L);
        onSurface = ThemeUtils.color(4280163098L);
        surfaceVariant = ThemeUtils.color(4293648605L);
        // onSurfaceVariant has the same literal as darkSurfaceVariant.
        onSurfaceVariant = ThemeUtils.color(4283188548L);
        outline = ThemeUtils.color(4286412147L);
        // inverseSurface has the same literal as darkInverseOnSurface, so the two schemes swap
        // this pair of roles.
        inverseSurface = ThemeUtils.color(4281544751L);
        inverseOnSurface = ThemeUtils.color(4294438893L);
        // inversePrimary has the same literal as darkPrimary and darkSurfaceTint.
        inversePrimary = ThemeUtils.color(4293639341L);
        surfaceTint = ThemeUtils.color(4286207562L);
        darkPrimary = ThemeUtils.color(4293639341L);
        darkOnPrimary = ThemeUtils.color(4282853663L);
        darkPrimaryContainer = ThemeUtils.color(4284497716L);
        darkOnPrimaryContainer = ThemeUtils.color(4294958032L);
        darkSecondary = ThemeUtils.color(4292133822L);
        darkOnSecondary = ThemeUtils.color(4281937451L);
        darkSecondaryContainer = ThemeUtils.color(4283450433L);
        darkOnSecondaryContainer = ThemeUtils.color(4294041561L);
        darkTertiary = ThemeUtils.color(4291741361L);
        darkOnTertiary = ThemeUtils.color(4281675810L);
        darkTertiaryContainer = ThemeUtils.color(4283188791L);
        darkOnTertiaryContainer = ThemeUtils.color(4293649100L);
        // darkError and darkOnErrorContainer share one literal.
        darkError = ThemeUtils.color(4294948011L);
        darkOnError = ThemeUtils.color(4285071365L);
        darkErrorContainer = ThemeUtils.color(4287823882L);
        darkOnErrorContainer = ThemeUtils.color(4294948011L);
        darkBackground = ThemeUtils.color(4280163098L);
        // darkOnBackground has the same literal as darkOnSurface and darkInverseSurface.
        darkOnBackground = ThemeUtils.color(4293452255L);
        darkSurface = ThemeUtils.color(4280163098L);
        darkOnSurface = ThemeUtils.color(4293452255L);
        darkSurfaceVariant = ThemeUtils.color(4283188548L);
        darkOnSurfaceVariant = ThemeUtils.color(4291740866L);
        darkOutline = ThemeUtils.color(4288122765L);
        darkInverseSurface = ThemeUtils.color(4293452255L);
        darkInverseOnSurface = ThemeUtils.color(4281544751L);
        // darkInversePrimary reuses the literal shared by primary and surfaceTint, so the pairing
        // between primary and inverse primary mirrors across the two schemes.
        darkInversePrimary = ThemeUtils.color(4286207562L);
        darkSurfaceTint = ThemeUtils.color(4293639341L);
    }
}
