// Stand-in for Compose Material 3's MaterialTheme: provides the colour scheme to its content.
package material;

import d0.s_2;

import functions.TwoArgFunction;

import runtime.GroupComposer;

public final class ThemeProvider {
    /** Shapes and typography are taken but not read: the stand-in's views use the platform's. */
    public static void provide(ColorSet colorScheme, ShapeSet shapes, TypeScale typography, TwoArgFunction content, GroupComposer composer, int changed, int defaults) {
        content.invoke(composer.providing(s_2.a_4, colorScheme), 0);
    }
}
