// Stand-in for Compose Material's Surface composable: a coloured column.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

import layout.Modifier;

import runtime.GroupComposer;

public final class Surfaces {
    /** Composes content inside a vertical layout of the modifier's size with color as background. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, GroupComposer composer, int changed, int defaults) {
        LinearLayout surface = new LinearLayout(composer.container.getContext());
        surface.setOrientation(LinearLayout.VERTICAL);
        // Unlike Material's Surface, ignores shape, border, elevations, contentColor.
        surface.setBackgroundColor((int) color);
        composer.emit(surface, modifier.width, modifier.height);
        content.invoke(composer.inside(surface), 0);
    }
}
