/*
 * Builds the app's Compose theme from two static colour schemes made from ColorTokens, plus
 * AppTheme, which picks a scheme, colours the system bars and provides colours, shapes and
 * typography to the content. AppTheme first resolves defaulted arguments, then finds the host
 * Window and remembers a SystemBarsController for the view and window. On API 31 and newer with
 * dynamicColor set, it builds a scheme from ThemeUtils.dynamicTones; otherwise it uses a static
 * scheme. The changed and defaults bitmasks follow the composer's skipping protocol, with a
 * restart lambda that re-runs AppTheme using the resolved values.
 */
package ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import bars.SystemBarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.ColorSchemes;
import material.ColorSet;
import material.DynamicTones;
import material.ThemeProvider;
import material.TypeScale;

import runtime.Effects;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.RestartScope;

import systemui.SystemBarsController;

import util.ThemeUtils;

import window.WindowOwner;

public final class ThemeKt {
    public static final ColorSet lightColorScheme;
    public static final ColorSet darkColorScheme;

    static {
        // Arguments follow the ColorTokens role order, with surfaceTint in the twentieth position;
        // darkColorScheme below uses the same order.
        lightColorScheme = ColorSchemes.lightColors(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.surfaceTint, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, 402653184);
        darkColorScheme = ColorSchemes.darkColors(ColorTokens.darkPrimary, ColorTokens.darkOnPrimary, ColorTokens.darkPrimaryContainer, ColorTokens.darkOnPrimaryContainer, ColorTokens.darkInversePrimary, ColorTokens.darkSecondary, ColorTokens.darkOnSecondary, ColorTokens.darkSecondaryContainer, ColorTokens.darkOnSecondaryContainer, ColorTokens.darkTertiary, ColorTokens.darkOnTertiary, ColorTokens.darkTertiaryContainer, ColorTokens.darkOnTertiaryContainer, ColorTokens.darkBackground, ColorTokens.darkOnBackground, ColorTokens.darkSurface, ColorTokens.darkOnSurface, ColorTokens.darkSurfaceVariant, ColorTokens.darkOnSurfaceVariant, ColorTokens.darkSurfaceTint, ColorTokens.darkInverseSurface, ColorTokens.darkInverseOnSurface, ColorTokens.darkError, ColorTokens.darkOnError, ColorTokens.darkErrorContainer, ColorTokens.darkOnErrorContainer, ColorTokens.darkOutline, 402653184);
    }

    /**
     * In changed, bits 1–3 (mask 14) describe darkTheme, bits 4–6 (112) describe dynamicColor and
     * bits 7–9 (896) describe content, with 2, 16 and 128 meaning unchanged. In defaults, bits 1,
     * 2 and 4 mark which arguments take their default.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Function2<? super GroupComposer, ? super Integer, Unit> content, GroupComposer parentComposer, int changed, int defaults) {
        int dirty = changed;
        GroupComposer composer = parentComposer.startRestartGroup(92203986);
        if ((changed & 14) == 0) {
            // A defaulted darkTheme counts as unchanged (2) without asking the composer, because
            // && short-circuits before composer.changed.
            dirty = (((defaults & 1) == 0 && composer.changed(darkTheme)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The skip test passes only when each parameter's unchanged bit is set and bit 0 is clear.
        // Example: all unchanged gives 2|16|128 = 146; a defaulted dynamicColor gives 2|48|128,
        // and masking with 731 still yields 146; a changed darkTheme gives 4|16|128, and masking
        // yields 144, so the body runs.
        if ((dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 is set by the restart lambda below. On a restart, the values captured there
            // are kept unless the composer reports the defaults invalid.
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // Night mode is read from the configuration's uiMode night bits.
                    boolean night = (((Configuration) composer.consume(AndroidCompositionLocals.LOCAL_CONFIGURATION)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    // -15 is the complement of 14, so this clears darkTheme's bits once its value
                    // has been recomputed from the configuration.
                    dirty &= -15;
                    darkTheme = night;
                }
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-715745933);
            composer.startReplaceableGroup(1009281237);
            LocalKey localView = AndroidCompositionLocals.LOCAL_VIEW;
            // Prefer the window of a window-owning parent, else walk the context chain to the activity.
            ViewParent parent = ((View) composer.consume(localView)).getParent();
            WindowOwner windowOwner = parent instanceof WindowOwner ? (WindowOwner) parent : null;
            Window window = windowOwner != null ? windowOwner.getWindow() : null;
            if (window == null) {
                // With no window-owning parent, the walk unwraps ContextWrappers until it reaches
                // an Activity; a context that is neither ends the walk with a null window.
                Context context = ((View) composer.consume(localView)).getContext();
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            composer.endReplaceableGroup();
            View view = (View) composer.consume(localView);
            composer.startReplaceableGroup(511388516);
            // A single | makes both instance checks run on every pass; the controller is rebuilt
            // when the view or the window changes, or when nothing is stored yet.
            boolean inputsChanged = composer.changedInstance(view) | composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == GroupComposer.Slots.EMPTY) {
                remembered = new SystemBarsController(view, window);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            SystemBarsController controller = (SystemBarsController) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-634339601);
            ColorSet colorScheme;
            // Colors derived from the system palette are only available on API 31 and newer.
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
                if (darkTheme) {
                    // In the dynamic branch the bars still take their colour from the static
                    // scheme's barColor; only the scheme given to the content uses the system
                    // tones.
                    SystemBarColors.setSystemBarsColor(controller, darkColorScheme.barColor(), false, null, 4, null);
                    DynamicTones tones = ThemeUtils.dynamicTones(context);
                    // The dynamic schemes pass 0L for surfaceTint and for all four error roles,
                    // and use a different trailing int from the static schemes.
                    colorScheme = ColorSchemes.darkColors(tones.lightInverseOnSurface, tones.darkOnPrimary, tones.darkPrimaryContainer, tones.lightPrimaryContainer, tones.lightPrimary, tones.darkSecondary, tones.darkOnSecondary, tones.darkSecondaryContainer, tones.lightSecondaryContainer, tones.darkTertiary, tones.darkOnTertiary, tones.darkTertiaryContainer, tones.lightTertiaryContainer, tones.lightOnBackground, tones.darkOnBackground, tones.lightOnBackground, tones.darkOnBackground, tones.lightOnSurfaceVariant, tones.darkOnSurfaceVariant, 0L, tones.darkOnBackground, tones.lightOutlineVariant, 0L, 0L, 0L, 0L, tones.darkOutline, 466092032);
                } else {
                    SystemBarColors.setSystemBarsColor(controller, lightColorScheme.barColor(), true, null, 4, null);
                    DynamicTones tones = ThemeUtils.dynamicTones(context);
                    colorScheme = ColorSchemes.lightColors(tones.lightPrimary, tones.lightOnPrimary, tones.lightPrimaryContainer, tones.lightOnPrimaryContainer, tones.lightInverseOnSurface, tones.lightSecondary, tones.lightOnSecondary, tones.lightSecondaryContainer, tones.lightOnSecondaryContainer, tones.lightTertiary, tones.lightOnTertiary, tones.lightTertiaryContainer, tones.lightOnTertiaryContainer, tones.lightBackground, tones.lightOnBackground, tones.lightBackground, tones.lightOnBackground, tones.lightSurfaceVariant, tones.lightOnSurfaceVariant, 0L, tones.lightOutlineVariant, tones.lightInverseSurface, 0L, 0L, 0L, 0L, tones.lightOutline, 466092032);
                }
            } else {
                long barColor;
                boolean darkIcons;
                if (darkTheme) {
                    colorScheme = darkColorScheme;
                    barColor = colorScheme.barColor();
                    darkIcons = false;
                } else {
                    colorScheme = lightColorScheme;
                    barColor = colorScheme.barColor();
                    darkIcons = true;
                }
                // darkIcons is true only for the light scheme, so the bar icons contrast with the
                // bar colour.
                SystemBarColors.setSystemBarsColor(controller, barColor, darkIcons, null, 4, null);
            }
            composer.endReplaceableGroup();
            View currentView = (View) composer.consume(localView);
            composer.startReplaceableGroup(-634338565);
            // The side effect is registered only at runtime, not when the view is drawn in edit
            // mode; ThemeSideEffect itself does nothing.
            if (!currentView.isInEditMode()) {
                Effects.sideEffect(ThemeSideEffect.instance, composer);
            }
            composer.endReplaceableGroup();
            TypeScale typography = TypographyTokens.typography;
            // Shifting left by 3 moves content's bits 7–9 into 10–12, the slot for provide's
            // fourth argument. 432 sets 48 and 384 for the second and third arguments, the same
            // values this method records for defaulted parameters.
            ThemeProvider.provide(colorScheme, ShapeDefaults.shapes, typography, content, composer, ((dirty << 3) & 7168) | 432, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, not the arguments as received, so a restart keeps
            // the configuration-derived darkTheme and the defaulted dynamicColor.
            final boolean finalDarkTheme = darkTheme;
            final boolean finalDynamicColor = dynamicColor;
            // Re-runs this theme with the same arguments when the scope recomposes.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Passing changed | 1 makes the restarted call take the branch at 319 that
                    // keeps these captured values.
                    ThemeKt.AppTheme(finalDarkTheme, finalDynamicColor, content, (GroupComposer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
