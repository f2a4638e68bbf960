// Stand-in for Jetpack Compose's SemanticsPropertyReceiver: holds the properties set on a node.
package semantics;

import functions.TwoArgFunction;

public final class SemanticsReceiver {
    /** verticalScrollAxisRange */
    public ScrollRange primaryRange;
    /** horizontalScrollAxisRange */
    public ScrollRange secondaryRange;
    /** scrollBy */
    public TwoArgFunction action;
}
