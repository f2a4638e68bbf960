// Stand-in for kotlinx.coroutines' CoroutineScope on the main dispatcher.
package coroutines;

import android.os.Handler;
import android.os.Looper;

public final class Scope {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs block later on the main thread. */
    public void launch(Runnable block) {
        mainHandler.post(block);
    }
}
