// Stand-in for Accompanist's SystemUiController: the window whose system bars the theme colours.
package systemui;

import android.view.View;
import android.view.Window;

public final class SystemBarsController {
    public final View view;
    public final Window window;

    public SystemBarsController(View view, Window window) {
        this.view = view;
        this.window = window;
    }
}
