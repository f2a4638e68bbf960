// Stand-in for Jetpack Compose's SemanticsPropertyReceiver: holds the properties set on a node.
package semantics;

import kotlin.jvm.functions.Function2;

public final class SemanticsReceiver {
    /** verticalScrollAxisRange */
    public ScrollRange primaryRange;
    /** horizontalScrollAxisRange */
    public ScrollRange secondaryRange;
    /** scrollBy */
    public Function2 action;
}
