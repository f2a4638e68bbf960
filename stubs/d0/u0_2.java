// Stand-in for Compose Material's Surface composable under its short name: a coloured column.
package d0;

import android.widget.LinearLayout;

import f0.g_2;

import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;

import u.m;

public final class u0_2 {
    /** Composes content inside a vertical layout of the modifier's size with color as background. */
    public static void a(m modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, g_2 composer, int changed, int defaults) {
        GroupComposer parent = (GroupComposer) composer;
        LinearLayout surface = new LinearLayout(parent.container.getContext());
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor((int) color);
        parent.emit(surface, modifier.width, modifier.height);
        content.invoke(parent.inside(surface), 0);
    }
}
