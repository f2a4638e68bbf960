// Stand-in for Accompanist's SystemUiController.setSystemBarsColor: bar colours and icon shade.
package bars;

import android.view.View;
import android.view.Window;

import systemui.SystemBarsController;

public final class SystemBarColors {
    private static final int LIGHT_BARS = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

    /** darkIcons asks for dark icons, for a light bar colour. Without a window nothing changes. */
    public static void setSystemBarsColor(SystemBarsController controller, long color, boolean darkIcons, Object transformColor, int defaults, Object marker) {
        Window window = controller.window;
        if (window == null) {
            return;
        }
        // Ignores transformColor, which Accompanist applies where dark icons are unsupported.
        window.setStatusBarColor((int) color);
        window.setNavigationBarColor((int) color);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(darkIcons ? flags | LIGHT_BARS : flags & ~LIGHT_BARS);
    }
}
