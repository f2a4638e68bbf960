// Stand-in for Compose Material 3's MaterialTheme: provides the colour scheme to its content.
package material;

import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;

public final class ThemeProvider {
    /** Shapes and typography are taken but not read: the stand-in's views use the platform's. */
    public static void provide(ColorSet colorScheme, ShapeSet shapes, TypeScale typography, Function2 content, GroupComposer composer, int changed, int defaults) {
        content.invoke(composer.providing(ColorSchemes.LOCAL_COLOR_SCHEME, colorScheme), 0);
    }
}
