// Stand-in for Kotlin's Intrinsics.areEqual and Compose's composableLambda, under their short names.
package l2;

import checks.Checks;

import f0.g_2;

public final class d_2 {
    public static boolean A(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** The stand-in keeps no groups, so the lambda is used as it is. */
    public static Object I(g_2 composer, int key, Object lambda) {
        return lambda;
    }
}
