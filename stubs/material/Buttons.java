// Stand-in for Compose Material's Button composable: a clickable box around its composed label.
package material;

import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;

public final class Buttons {
    /** A grey tint that stands out on light and dark backgrounds alike. */
    public static final int BUTTON_COLOR = 0x40808080;

    public static void button(Function0 onClick, Function2 label, GroupComposer composer) {
        LinearLayout button = new LinearLayout(composer.container.getContext());
        // Fixed tint; Material's Button defaults to the theme's primary.
        button.setBackgroundColor(BUTTON_COLOR);
        int padding = (int) (8 * button.getResources().getDisplayMetrics().density);
        button.setPadding(2 * padding, padding, 2 * padding, padding);
        button.setClickable(true);
        button.setOnClickListener(view -> onClick.invoke());
        composer.emit(button, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        label.invoke(composer.inside(button), 0);
    }
}
