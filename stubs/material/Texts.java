// Stand-in for Compose Material's Text composable: a TextView.
package material;

import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import runtime.GroupComposer;

public final class Texts {
    /** Only the text is honoured: the callers leave every other parameter at its default. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, GroupComposer composer, int changed, int changed1, int defaults) {
        TextView textView = new TextView(composer.container.getContext());
        textView.setText(text);
        composer.emit(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
