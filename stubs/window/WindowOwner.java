// Stand-in for Jetpack Compose's DialogWindowProvider: a view parent that owns its own window.
package window;

import android.view.Window;

public interface WindowOwner {
    Window getWindow();
}
