// Stand-in for the application base class the app extends: android.app.Application as it is.
package app;

import android.app.Application;

public class ApplicationBase extends Application {
}
