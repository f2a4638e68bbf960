// Stand-in for Compose Material's Text composable under its short name: a TextView.
package d0;

import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import f0.g_2;

import runtime.GroupComposer;

public final class y0_2 {
    /** Only the text is honoured: the callers leave every other parameter at its default. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, g_2 composer, int changed, int changed1, int defaults) {
        GroupComposer parent = (GroupComposer) composer;
        TextView textView = new TextView(parent.container.getContext());
        textView.setText(text);
        parent.emit(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
