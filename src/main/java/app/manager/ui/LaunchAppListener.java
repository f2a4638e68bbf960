/*
 * Click handler that launches the app whose package name it holds, using the adapter's Context and
 * the launch intent from PackageManager.
 */
package app.manager.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchAppListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final String packageName;

    public LaunchAppListener(AppListAdapter adapter, String packageName) {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        try {
            //Launch the app itself:
            PackageManager packageManager = adapter.context.getPackageManager();
            // A null package name throws here and is caught below, so the click only logs.
            Intrinsics.checkNotNull(packageName);
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage gives null for a package with no launchable activity; the
            // click then only logs.
            if (intent != null) {
                adapter.context.startActivity(intent);
            } else {
                Log.d("Exception", "Exception Handled");
            }
        } catch (Exception e) {
            Log.d("Exception", "Exception Handled");
        }
    }
}
