/*
 * One-argument function that configures a semantics receiver. It builds a ScrollRange from two
 * objects over interactionSource plus the enabled flag, sets it as the primary range when selected
 * and otherwise as the secondary one, and adds a ScrollAction only when hasAction is set.
 */
package ui.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import semantics.ScrollRange;
import semantics.Semantics;
import semantics.SemanticsReceiver;

public final class SemanticsModifier extends Lambda implements Function1 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean hasAction;
    public final InteractionHolder interactionSource;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object objSemantics) {
        SemanticsReceiver semantics = (SemanticsReceiver) objSemantics;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Both objects are built over the same interactionSource, which the ScrollAction below
        // also receives.
        ValueSupplier value = new ValueSupplier(this.interactionSource);
        MaxValueSupplier maxValue = new MaxValueSupplier(this.interactionSource);
        ScrollRange range = new ScrollRange(value, maxValue, this.enabled);
        if (this.selected) {
            Semantics.setPrimaryRange(semantics, range);
        } else {
            Semantics.setSecondaryRange(semantics, range);
        }
        if (this.hasAction) {
            // The action gets the same selected flag that chose which range slot was set above.
            ScrollAction action = new ScrollAction(this.scope, this.selected, this.interactionSource);
            Semantics.setAction(semantics, action);
        }
        // Always returns Unit.INSTANCE; the effect is entirely on the receiver.
        return Unit.INSTANCE;
    }

    public SemanticsModifier(boolean enabled, boolean selected, boolean hasAction, InteractionHolder interactionSource, CoroutineScope scope) {
        // Arity 1 matches the single receiver argument that invoke casts to SemanticsReceiver.
        super(1);
        this.enabled = enabled;
        this.selected = selected;
        this.hasAction = hasAction;
        this.interactionSource = interactionSource;
        this.scope = scope;
    }
}
