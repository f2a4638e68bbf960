// Stand-in for Jetpack Compose's ScrollAxisRange: the current and the largest scroll value.
package semantics;

import functions.NoArgFunction;

public final class ScrollRange {
    public final NoArgFunction value;
    public final NoArgFunction maxValue;
    public final boolean enabled;

    public ScrollRange(NoArgFunction value, NoArgFunction maxValue, boolean enabled) {
        this.value = value;
        this.maxValue = maxValue;
        this.enabled = enabled;
    }
}
