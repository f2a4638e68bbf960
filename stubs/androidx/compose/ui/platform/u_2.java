// Stand-in for Jetpack Compose's AndroidCompositionLocals (short names): Configuration, Context, View.
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class u_2 {
    public static final LocalKey a_4 = new LocalKey("LocalConfiguration");
    public static final LocalKey b_4 = new LocalKey("LocalContext");
    public static final LocalKey f_4 = new LocalKey("LocalView");
}
