package material.base;

import android.app.Application;

/**
 * Adds no members; all behavior comes from Application.
 */
public final class AppBaseClass extends Application {
}
