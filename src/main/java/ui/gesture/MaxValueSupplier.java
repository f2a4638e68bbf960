/*
 * A zero-argument function that returns the holder's maxValue, boxed as a Float, each time it is
 * invoked.
 */
package ui.gesture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxValueSupplier extends Lambda implements Function0 {
    public final InteractionHolder holder;

    public MaxValueSupplier(InteractionHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.maxValue;
    }
}
