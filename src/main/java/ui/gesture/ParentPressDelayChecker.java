/*
 * Walks up from a view through its parents and reports, as a boxed Boolean, whether an ancestor
 * ViewGroup delays its children's pressed state.
 */
package ui.gesture;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentPressDelayChecker extends Lambda implements Function0 {
    public final View view;

    // True when some ancestor ViewGroup delays the pressed state of its children.
    @Override
    public final Object invoke() {
        ViewGroup parentGroup;
        View current = this.view;
        do {
            ViewParent parent = current.getParent();
            // The walk stops with false at the root or at the first parent that is not a
            // ViewGroup, so ancestors above it are never checked.
            if (parent == null || !(parent instanceof ViewGroup)) {
                return false;
            }
            parentGroup = (ViewGroup) parent;
            current = parentGroup;
        } while (!parentGroup.shouldDelayChildPressedState());
        return true;
    }

    public ParentPressDelayChecker(View view) {
        super(0);
        this.view = view;
    }
}
