// Stand-in for Compose Material's ColorScheme composition local under its short name.
package d0;

import runtime.LocalKey;

public final class s_2 {
    public static final LocalKey a_4 = new LocalKey("LocalColorScheme");
}
