// Stand-in for Material Components' MaterialColors helpers, handing on to MaterialColors.
package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    public static int resolveColor(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    /** overlayColor at overlayAlpha over backgroundColor. */
    public static int blend(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
