package ui.gesture;

import coroutines.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The scrollBy(x, y) semantics action: launches a scroll of the holder along its own axis, y when
 * vertical, else x, and reports the action handled.
 */
public final class ScrollAction extends Lambda implements Function2 {
    public final Scope scope;
    public final boolean vertical;
    public final InteractionHolder holder;

    public ScrollAction(Scope scope, boolean vertical, InteractionHolder holder) {
        super(2);
        this.scope = scope;
        this.vertical = vertical;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        float delta = ((Number) (this.vertical ? y : x)).floatValue();
        this.scope.launch(() -> this.holder.scrollBy(delta));
        return true;
    }
}
