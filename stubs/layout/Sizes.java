// Stand-in for Jetpack Compose's size modifiers (SizeKt).
package layout;

import android.view.ViewGroup.LayoutParams;

public final class Sizes {
    public static final Modifier FILL_MAX_SIZE = new Modifier(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
}
