/*
 * Sets up fake packages through Robolectric's ShadowPackageManager and reads a view tree as a flat
 * list of texts. install registers a PackageInfo and, when asked, a MAIN/LAUNCHER activity named
 * packageName.Main. texts walks the tree depth-first so that tests can compare what is on screen
 * in order.
 */
package com.tellabex.appmanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/** The test device: apps installed on it, and its screen read as a person reads it. */
public final class TestDevice {
    /** Installs a package, with a launcher activity packageName.Main when launchable. */
    public static void install(Context context, String packageName, String label, int flags, boolean launchable) throws Exception {
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        // Every package gets version "2.1", the value the screen tests look for.
        packageInfo.versionName = "2.1";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        // A non-localized label lets loadLabel return the text without looking up a resource.
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        // The flags decide the list: FLAG_SYSTEM puts the app among system apps, and 0 among user
        // apps.
        packageInfo.applicationInfo.flags = flags;
        packageManager.installPackage(packageInfo);
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            // The activity is registered first so the filter below has a component to attach to.
            packageManager.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            // With this filter, launcher queries and getLaunchIntentForPackage find the activity;
            // packages installed without it stay hidden from them.
            packageManager.addIntentFilterForActivity(main, filter);
        }
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Visits views in pre-order. A TextView, including a Button, adds its text and is not searched
     * further; empty text adds "", and views that are neither add nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
