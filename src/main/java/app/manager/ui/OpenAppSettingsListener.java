/*
 * Click handler that opens the system App Info screen for the package it holds, falling back to
 * the general applications settings screen when no activity handles the first intent.
 */
package app.manager.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsListener implements View.OnClickListener {
    public final String packageName;
    public final AppListAdapter adapter;

    public OpenAppSettingsListener(String packageName, AppListAdapter adapter) {
        this.packageName = packageName;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        try {
            //Open the specific App Info page:
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Only ActivityNotFoundException is caught below, so a null package name propagates
            // out of onClick.
            Intrinsics.checkNotNull(packageName);
            // The details screen takes the app to show from this package-scheme data URI.
            intent.setData(Uri.parse("package:" + packageName));
            adapter.context.startActivity(intent);
        } catch ( ActivityNotFoundException e ) {
            //Open the generic Apps page:
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            adapter.context.startActivity(intent);
        }
    }
}
