// Stand-in for Jetpack Compose's Android composition locals: Configuration, Context, View.
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class AndroidCompositionLocals {
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey("LocalConfiguration");
    public static final LocalKey LOCAL_CONTEXT = new LocalKey("LocalContext");
    public static final LocalKey LOCAL_VIEW = new LocalKey("LocalView");
}
