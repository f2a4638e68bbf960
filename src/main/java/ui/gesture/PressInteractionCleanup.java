/*
 * Disposal handler that ends an outstanding press: when state holds a Press, it emits a matching
 * PressEnd and clears state.
 */
package ui.gesture;

import interaction.InteractionEmitter;
import interaction.Press;
import interaction.PressEnd;

import runtime.DisposableResult;
import runtime.MutableValue;

public final class PressInteractionCleanup implements DisposableResult {
    public final MutableValue state;
    public final InteractionEmitter interactions;

    @Override

    public final void dispose() {
        Press press = (Press) state.getValue();
        // Clearing state makes a second dispose a no-op instead of emitting another PressEnd.
        if (press != null) {
            interactions.emit(new PressEnd(press));
            state.setValue(null);
        }
    }

    public PressInteractionCleanup(MutableValue state, InteractionEmitter interactions) {
        this.state = state;
        this.interactions = interactions;
    }
}
