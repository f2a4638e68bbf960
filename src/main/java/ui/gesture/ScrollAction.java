package ui.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The scrollBy(x, y) semantics action: launches a scroll of the holder along its own axis, y when
 * vertical, else x, and reports the action handled.
 */
public final class ScrollAction extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final boolean vertical;
    public final InteractionHolder holder;

    public ScrollAction(CoroutineScope scope, boolean vertical, InteractionHolder holder) {
        super(2);
        this.scope = scope;
        this.vertical = vertical;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // The delta is taken now, before launch, so the coroutine scrolls by this call's value; x
        // and y must be Numbers.
        float delta = ((Number) (this.vertical ? y : x)).floatValue();
        Function2<CoroutineScope, Continuation<? super Unit>, Object> scroll = (coroutineScope, continuation) -> {
            this.holder.scrollBy(delta);
            return Unit.INSTANCE;
        };
        // The scroll may run after this returns, on the scope's dispatcher; true is reported
        // without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scroll);
        return true;
    }
}
