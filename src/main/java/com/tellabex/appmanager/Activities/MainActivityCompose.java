/*
 * Loads the apps that have a launcher activity and shows them split into user and system apps.
 * onCreate marks loading, hands GroupComposer a ThemeRootLambda as the screen content, and starts
 * loadApps on a new thread. loadApps builds one AppInfo per package, sorts userAppList and
 * systemAppList, stores their counts, and then posts a SelectAppListAction for the current
 * category to the main thread. MainScreen reads the MutableValues and appList on every composition
 * and gives each category and each app its own action objects for its buttons. The lists and
 * labels are written on the background thread and read only after that post.
 */
package com.tellabex.appmanager.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import material.Buttons;

import model.AppInfo;

import runtime.GroupComposer;
import runtime.MutableValue;

/**
 * Lists the apps that have a launcher activity, user apps or system apps, with buttons to open an
 * app or its App Info page.
 */
public final class MainActivityCompose extends AppCompatActivity {
    /**
     * Index 0 is the category selected at start; each string is both a button label and the value
     * handed to SelectAppListAction.
     */
    public static final String[] CATEGORIES = {"User Apps", "System Apps"};

    public Context activityContext;
    /**
     * Holds one of the CATEGORIES strings; loadApps casts it to String when it posts the
     * selection.
     */
    public final MutableValue selectedCategory = new MutableValue(CATEGORIES[0]);
    /**
     * Set to TRUE in onCreate before content is set, so the first composition already shows the
     * loading line.
     */
    public final MutableValue isLoading = new MutableValue(Boolean.FALSE);
    /**
     * Starts empty; MainScreen shows it as the first text.
     */
    public final MutableValue titleState = new MutableValue("");
    /** The list on screen; SelectAppListAction refills it from one of the two below. */
    public final List<AppInfo> appList = new ArrayList<>();
    /**
     * User and system lists are filled only by loadApps, each sorted by name before any selection
     * reads them.
     */
    public final List<AppInfo> userAppList = new ArrayList<>();
    public final List<AppInfo> systemAppList = new ArrayList<>();
    /** The counts of user and system apps, as text. */
    public String userAppsLabel = "0";
    public String systemAppsLabel = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        // This must happen before setContent: otherwise the first frame would be drawn without the
        // loading line.
        isLoading.setValue(Boolean.TRUE);
        GroupComposer.setContent(this, new ThemeRootLambda(this));
        // Package queries run on a new thread, so the main thread keeps drawing the loading screen
        // meanwhile.
        new Thread(this::loadApps).start();
    }

    /** Runs off the main thread, then selects the current category on the main thread. */
    private void loadApps() {
        PackageManager packageManager = getPackageManager();
        // Only activities matching MAIN plus LAUNCHER are returned, so a package with no launcher
        // activity never enters either list.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // A package with several launcher activities appears several times in the query; add
        // returns false for repeats, so each package is listed once.
        Set<String> listed = new HashSet<>();
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = resolveInfo.activityInfo.packageName;
            if (!listed.add(packageName)) {
                continue;
            }
            try {
                // If the lookup throws NameNotFoundException, only that package is dropped and the
                // loop goes on.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                Uri iconUri = applicationInfo.icon == 0 ? Uri.EMPTY
                        : Uri.parse("android.resource://" + packageName + "/" + applicationInfo.icon);
                // Dates use a medium date with a short time in the default locale; the FLAG_SYSTEM
                // bit then picks which list gets the app.
                AppInfo app = new AppInfo(String.valueOf(applicationInfo.loadLabel(packageManager)), packageName,
                        packageInfo.versionName, dateFormat.format(new Date(packageInfo.firstInstallTime)),
                        dateFormat.format(new Date(packageInfo.lastUpdateTime)), iconUri);
                ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? systemAppList : userAppList).add(app);
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("Exception", "Exception Handled");
            }
        }
        // Case-insensitive, so "apple" sorts before "Banana".
        Comparator<AppInfo> byName = Comparator.comparing(app -> app.name, String.CASE_INSENSITIVE_ORDER);
        userAppList.sort(byName);
        systemAppList.sort(byName);
        // Counts are taken after the loop, so they match the sorted lists.
        userAppsLabel = String.valueOf(userAppList.size());
        systemAppsLabel = String.valueOf(systemAppList.size());
        // The selection changes state that the screen reads, so it runs on the main thread with
        // the category selected at that moment.
        runOnUiThread(() -> new SelectAppListAction(this, (String) selectedCategory.getValue()).invoke());
    }

    /**
     * Emits its children in a fixed order: title, "Showing" line, optional loading line, one
     * button per category, then seven children per app.
     */
    public final void MainScreen(GroupComposer composer, int changed) {
        new LabelTextContent((String) titleState.getValue(), changed).invoke(composer, 0);
        new LabelTextLambda("Showing: " + selectedCategory.getValue()).invoke(composer, 0);
        // The loading line appears only while isLoading holds TRUE.
        if ((Boolean) isLoading.getValue()) {
            new LabelTextLambda("Loading apps…").invoke(composer, 0);
        }
        for (String category : CATEGORIES) {
            Buttons.button(new SelectAppListAction(this, category), new LabelTextLambda(category), composer);
        }
        // For each app, name is followed by package, version, installed, updated, Open and App
        // info, so Open sits 5 places after the name and App info 6.
        for (AppInfo app : appList) {
            new LabelTextLambda(app.name).invoke(composer, 0);
            new LabelTextLambda(app.packageName).invoke(composer, 0);
            new LabelTextLambda("Version: " + app.versionName).invoke(composer, 0);
            new LabelTextLambda("Installed: " + app.installedDate).invoke(composer, 0);
            new LabelTextLambda("Updated: " + app.updatedDate).invoke(composer, 0);
            Buttons.button(new LaunchAppAction(this, app.packageName), new LabelTextLambda("Open"), composer);
            Buttons.button(new OpenAppSettingsAction(app.packageName, this), new LabelTextLambda("App info"), composer);
        }
    }
}
