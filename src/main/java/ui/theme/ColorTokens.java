package ui.theme;

import util.ThemeUtils;

/**
 * Every field is final and set exactly once in the static block. ThemeKt reads these fields in its
 * own static initializer, so this class always initializes first. A token's name does not decide
 * where it is used; its argument position in ThemeKt does. lightColorScheme takes primary through
 * outline, and darkColorScheme takes scrim through outlineDim, with none of the lighter-named
 * tokens.
 */
public final class ColorTokens {
    public static final long background;
    public static final long backgroundDim;
    public static final long error;
    public static final long errorContainer;
    public static final long errorDim;
    public static final long inverseOnSurface;
    public static final long inversePrimary;
    public static final long inverseSurface;
    public static final long onBackground;
    public static final long onError;
    public static final long onErrorContainer;
    public static final long onErrorDim;
    public static final long onPrimary;
    public static final long onPrimaryContainer;
    public static final long onPrimaryFixed;
    public static final long onPrimaryFixedVariant;
    public static final long onSecondary;
    public static final long onSecondaryContainer;
    public static final long onSecondaryFixed;
    public static final long onSecondaryFixedVariant;
    public static final long onSurface;
    public static final long onSurfaceVariant;
    public static final long onTertiary;
    public static final long onTertiaryContainer;
    public static final long onTertiaryFixed;
    public static final long onTertiaryFixedVariant;
    public static final long outline;
    public static final long outlineDim;
    public static final long outlineVariant;
    public static final long primary;
    public static final long primaryContainer;
    public static final long primaryFixed;
    public static final long primaryFixedDim;
    public static final long scrim;
    public static final long secondary;
    public static final long secondaryContainer;
    public static final long secondaryFixed;
    public static final long secondaryFixedDim;
    public static final long selectionColor;
    public static final long shadow;
    public static final long surface;
    public static final long surfaceBright;
    public static final long surfaceContainer;
    public static final long surfaceContainerHigh;
    public static final long surfaceContainerHighest;
    public static final long surfaceContainerLow;
    public static final long surfaceContainerLowest;
    public static final long surfaceDim;
    public static final long surfaceTintColor;
    public static final long surfaceVariant;
    public static final long tertiary;
    public static final long tertiaryContainer;
    public static final long tertiaryFixed;
    public static final long tertiaryFixedDim;

    static {
        // Several tokens share an identical literal, so editing one does not change its twins.
        // primary and inversePrimary share one, and so do onPrimary, onSecondary, onTertiary and
        // onError.
        primary = ThemeUtils.color(4286207562L);
        onPrimary = ThemeUtils.color(4294967295L);
        primaryContainer = ThemeUtils.color(4294958032L);
        onPrimaryContainer = ThemeUtils.color(4281209868L);
        secondary = ThemeUtils.color(4285095000L);
        onSecondary = ThemeUtils.color(4294967295L);
        secondaryContainer = ThemeUtils.color(4294041561L);
        onSecondaryContainer = ThemeUtils.color(4280490263L);
        tertiary = ThemeUtils.color(4284767821L);
        onTertiary = ThemeUtils.color(4294967295L);
        tertiaryContainer = ThemeUtils.color(4293649100L);
        onTertiaryContainer = ThemeUtils.color(4280228622L);
        error = ThemeUtils.color(4290386458L);
        onError = ThemeUtils.color(4294967295L);
        errorContainer = ThemeUtils.color(4294957782L);
        onErrorContainer = ThemeUtils.color(4282449922L);
        background = ThemeUtils.color(4294966271L);
        onBackground = ThemeUtils.color(4280163098L);
        surface = ThemeUtils.color(4294966271L);
        onSurface = ThemeUtils.color(4280163098L);
        surfaceVariant = ThemeUtils.color(4293648605L);
        onSurfaceVariant = ThemeUtils.color(4283188548L);
        outline = ThemeUtils.color(4286412147L);
        outlineVariant = ThemeUtils.color(4281544751L);
        inverseSurface = ThemeUtils.color(4294438893L);
        inverseOnSurface = ThemeUtils.color(4293639341L);
        inversePrimary = ThemeUtils.color(4286207562L);
        scrim = ThemeUtils.color(4293639341L);
        surfaceDim = ThemeUtils.color(4282853663L);
        surfaceBright = ThemeUtils.color(4284497716L);
        surfaceContainerLowest = ThemeUtils.color(4294958032L);
        surfaceContainerLow = ThemeUtils.color(4292133822L);
        surfaceContainer = ThemeUtils.color(4281937451L);
        surfaceContainerHigh = ThemeUtils.color(4283450433L);
        surfaceContainerHighest = ThemeUtils.color(4294041561L);
        primaryFixed = ThemeUtils.color(4291741361L);
        primaryFixedDim = ThemeUtils.color(4281675810L);
        onPrimaryFixed = ThemeUtils.color(4283188791L);
        onPrimaryFixedVariant = ThemeUtils.color(4293649100L);
        secondaryFixed = ThemeUtils.color(4294948011L);
        secondaryFixedDim = ThemeUtils.color(4285071365L);
        onSecondaryFixed = ThemeUtils.color(4287823882L);
        onSecondaryFixedVariant = ThemeUtils.color(4294948011L);
        tertiaryFixed = ThemeUtils.color(4280163098L);
        tertiaryFixedDim = ThemeUtils.color(4293452255L);
        onTertiaryFixed = ThemeUtils.color(4280163098L);
        onTertiaryFixedVariant = ThemeUtils.color(4293452255L);
        shadow = ThemeUtils.color(4283188548L);
        surfaceTintColor = ThemeUtils.color(4291740866L);
        outlineDim = ThemeUtils.color(4288122765L);
        backgroundDim = ThemeUtils.color(4293452255L);
        errorDim = ThemeUtils.color(4281544751L);
        onErrorDim = ThemeUtils.color(4286207562L);
        selectionColor = ThemeUtils.color(4293639341L);
    }
}
