// Stand-in for Jetpack Compose's composableLambda, under its short name.
package l2;

import f0.g_2;

public final class d_2 {
    /** The stand-in keeps no groups, so the lambda is used as it is. */
    public static Object I(g_2 composer, int key, Object lambda) {
        return lambda;
    }
}
