// Stand-in for Jetpack Compose's ScrollAxisRange: the current and the largest scroll value.
package semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean enabled;

    public ScrollRange(Function0 value, Function0 maxValue, boolean enabled) {
        this.value = value;
        this.maxValue = maxValue;
        this.enabled = enabled;
    }
}
