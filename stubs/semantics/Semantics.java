// Stand-in for Jetpack Compose's SemanticsProperties setters.
package semantics;

import kotlin.jvm.functions.Function2;

public final class Semantics {
    public static void setPrimaryRange(SemanticsReceiver receiver, ScrollRange range) {
        receiver.primaryRange = range;
    }

    public static void setSecondaryRange(SemanticsReceiver receiver, ScrollRange range) {
        receiver.secondaryRange = range;
    }

    public static void setAction(SemanticsReceiver receiver, Function2 action) {
        receiver.action = action;
    }
}
