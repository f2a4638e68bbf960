// Stand-in for Jetpack Compose's size modifiers (SizeKt) under their short names.
package u;

import android.view.ViewGroup.LayoutParams;

public final class e1_2 {
    /** fillMaxWidth */
    public static final m a = new m(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    /** fillMaxSize */
    public static final m c = new m(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
}
