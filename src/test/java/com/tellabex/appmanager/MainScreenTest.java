/*
 * Drives MainActivityCompose under Robolectric against three packages installed before each test.
 * It checks the splash hand-off, the loading line, switching categories, the Open and App info
 * buttons, and the theme colours. Views are found by their text within the theme's surface, and
 * other views are reached by a fixed offset from them. startMainScreen waits for the background
 * load to finish before any test reads the screen.
 */
package com.tellabex.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.tellabex.appmanager.Activities.LaunchAppAction;
import com.tellabex.appmanager.Activities.MainActivityCompose;
import com.tellabex.appmanager.Activities.MainContentLambda;
import com.tellabex.appmanager.Activities.SplashActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

import material.base.AppBaseClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.GroupComposer;

import ui.theme.ColorTokens;
import ui.theme.ThemeKt;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void installApps() throws Exception {
        // Notes is a launchable user app, Phone a launchable system app, and Service a user app
        // with no launcher activity.
        TestDevice.install(application, "org.example.notes", "Notes", 0, true);
        TestDevice.install(application, "org.example.phone", "Phone", ApplicationInfo.FLAG_SYSTEM, true);
        TestDevice.install(application, "org.example.service", "Service", 0, false);
    }

    private MainActivityCompose startMainScreen() throws InterruptedException {
        MainActivityCompose activity = Robolectric.buildActivity(MainActivityCompose.class).setup().get();
        // Stops as soon as isLoading is false, or after 500 tries of 10 ms each.
        for (int i = 0; i < 500 && (Boolean) activity.isLoading.getValue(); i++) {
            Thread.sleep(10);
            // Idling runs the selection that loadApps posted with runOnUiThread; without it the
            // screen would never leave loading.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The surface the theme puts on the screen, holding MainScreen's views. */
    private static ViewGroup surface(MainActivityCompose activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the first child three levels down from the content view, so it depends on the
        // exact nesting that the theme builds.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    /** The view offset places after the one that shows just text: a line or a button. */
    private static View after(MainActivityCompose activity, String text, int offset) {
        ViewGroup surface = surface(activity);
        for (int i = 0; i < surface.getChildCount(); i++) {
            // Matches only a view whose sole text equals the string, so the button "System Apps"
            // matches but "Showing: System Apps" does not; the first match wins.
            if (TestDevice.texts(surface.getChildAt(i)).equals(List.of(text))) {
                // Offset 0 returns the match itself; for an app name, 5 is Open and 6 is App info,
                // following MainScreen's order.
                return surface.getChildAt(i + offset);
            }
        }
        throw new AssertionError(text + " is not on screen");
    }

    private static void click(View button) {
        button.performClick();
        // Idling after the click lets the resulting update reach the views before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartsMainScreenAndFinishes() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Building the launcher's activity with the real launch intent must start
        // MainActivityCompose and finish the splash.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivityCompose.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(application instanceof AppBaseClass);
    }

    @Test
    public void showsLoadingLineThenUserApps() throws Exception {
        // Only create runs and the looper is not idled, so the posted selection cannot run yet and
        // the loading line is still shown.
        MainActivityCompose loading = Robolectric.buildActivity(MainActivityCompose.class).create().get();
        assertTrue(TestDevice.texts(surface(loading)).contains("Loading apps…"));

        MainActivityCompose activity = startMainScreen();
        List<String> texts = TestDevice.texts(surface(activity));
        // The first text is the title; Phone is a system app and Service has no launcher activity,
        // so neither is listed.
        assertEquals("2 User apps", texts.get(0));
        assertFalse(texts.contains("Loading apps…"));
        assertTrue(texts.contains("Notes"));
        assertTrue(texts.contains("org.example.notes"));
        assertTrue(texts.contains("Version: 2.1"));
        assertFalse(texts.contains("Phone"));
        assertFalse(texts.contains("Service"));
    }

    @Test
    public void switchesToSystemAppsAndBack() throws Exception {
        MainActivityCompose activity = startMainScreen();
        click(after(activity, "System Apps", 0));
        List<String> texts = TestDevice.texts(surface(activity));
        // The system list holds only Phone, so the title counts 1.
        assertEquals("1 System apps", texts.get(0));
        assertTrue(texts.contains("Phone"));
        assertFalse(texts.contains("Notes"));

        click(after(activity, "User Apps", 0));
        texts = TestDevice.texts(surface(activity));
        assertEquals("2 User apps", texts.get(0));
        assertTrue(texts.contains("Notes"));
    }

    @Test
    public void openStartsTheAppsLaunchIntentOnly() throws Exception {
        MainActivityCompose activity = startMainScreen();
        // Offset 5 from the name Notes is its Open button.
        after(activity, "Notes", 5).performClick();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.notes", "org.example.notes.Main"), started.getComponent());

        // A package with no launcher activity starts nothing when its action is run directly.
        new LaunchAppAction(activity, "org.example.service").invoke();
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void detailsOpensAppInfoElseAllAppsSettings() throws Exception {
        MainActivityCompose activity = startMainScreen();
        View details = after(activity, "Notes", 6);
        details.performClick();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:org.example.notes", started.getDataString());

        // From here on, starting an intent that no activity resolves fails. Only the all-apps
        // settings intent is registered, so the second click ends on that screen.
        shadowOf(application).checkActivities(true);
        Intent allApps = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(allApps, settings);
        details.performClick();
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(application).getNextStartedActivity().getAction());
    }

    @Test
    public void lightThemeUsesDynamicColoursOnSdk31Up() throws Exception {
        MainActivityCompose activity = startMainScreen();
        int background = ((ColorDrawable) surface(activity).getBackground()).getColor();
        // With the default light configuration, the surface takes the dynamic neutral colour.
        assertEquals(activity.getColor(android.R.color.system_neutral1_10), background);
        assertEquals((int) ColorTokens.primary, activity.getWindow().getStatusBarColor());
        // The light theme also asks for dark status-bar icons through the light-status-bar flag.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    @Config(qualifiers = "night")
    public void darkThemeFollowsConfiguration() throws Exception {
        MainActivityCompose activity = startMainScreen();
        int background = ((ColorDrawable) surface(activity).getBackground()).getColor();
        assertEquals(activity.getColor(android.R.color.system_neutral1_900), background);
        assertEquals((int) ColorTokens.darkPrimary, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void staticSchemesWithoutDynamicColour() throws Exception {
        MainActivityCompose activity = startMainScreen();
        for (boolean dark : new boolean[] {false, true}) {
            // Passes dynamic colour false and a default mask of 0, so both given arguments apply,
            // unlike the 3 that ThemeRootLambda passes.
            GroupComposer.setContent(activity, (Function2) (composer, changed) -> {
                ThemeKt.AppTheme(dark, false, new MainContentLambda(activity), (GroupComposer) composer, 0, 0);
                return null;
            });
            int background = ((ColorDrawable) surface(activity).getBackground()).getColor();
            // Without dynamic colour, the background and status bar come from the static colour
            // tokens for each scheme.
            assertEquals((int) (dark ? ColorTokens.darkBackground : ColorTokens.background), background);
            assertEquals((int) (dark ? ColorTokens.darkPrimary : ColorTokens.primary), activity.getWindow().getStatusBarColor());
        }
    }
}
