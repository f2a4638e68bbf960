/*
 * Checks AppListAdapter inside a RecyclerView under Robolectric. The first test binds two apps and
 * reads each card's texts and icon, then clicks its buttons and checks the intents they start. The
 * second test checks that updateApps writes into the same list the caller passed to the
 * constructor.
 */
package app.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellabex.appmanager.R;
import com.tellabex.appmanager.TestDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {
    @Test
    public void bindsCardsWhoseButtonsOpenTheAppAndItsInfo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only Notes gets an installed package with a launcher activity, which Open needs in order
        // to resolve org.example.notes.Main; for Maps only the Details button is clicked.
        TestDevice.install(activity, "org.example.notes", "Notes", 0, true);
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(
                new AppInfo("Notes", "org.example.notes", "2.1", "Jan 1", "Feb 2", Uri.EMPTY),
                new AppInfo("Maps", "org.example.maps", "3.0", "Mar 3", "Apr 4", Uri.parse("android.resource://org.example.maps/17"))));
        AppListAdapter adapter = new AppListAdapter(activity, apps);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out and bind its rows before the
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();

        View notes = list.getChildAt(0);
        // Each card gives seven texts in this order, with the button labels "Open" and "Details"
        // last.
        assertEquals(Arrays.asList("Notes", "org.example.notes", "2.1", "Jan 1", "Feb 2", "Open", "Details"), TestDevice.texts(notes));
        ImageView icon = notes.findViewById(R.id.imageviewAppManagerAppLogo);
        // Notes has Uri.EMPTY as its icon, so the card falls back to the ic_android drawable.
        assertEquals(R.drawable.ic_android, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Maps", TestDevice.texts(list.getChildAt(1)).get(0));

        notes.findViewById(R.id.buttontv_OpenAppBtn).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // Details click.
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.notes", "org.example.notes.Main"), launched.getComponent());
        list.getChildAt(1).findViewById(R.id.buttontv_OpenAppDetailsBtn).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data is a package: URI for the card's own app, here the second card.
        assertEquals("package:org.example.maps", details.getDataString());
    }

    @Test
    public void updateAppsRefillsOrEmptiesTheCallersList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AppInfo> apps = new ArrayList<>();
        // The adapter is given the caller's list, and the asserts below read that same list after
        // each update.
        AppListAdapter adapter = new AppListAdapter(activity, apps);
        AppInfo clock = new AppInfo("Clock", "org.example.clock", "1.0", "May 5", "May 5", Uri.EMPTY);
        adapter.updateApps(Collections.singletonList(clock));
        assertEquals(Collections.singletonList(clock), apps);
        adapter.updateApps(Collections.emptyList());
        // An empty update empties the caller's list and leaves the adapter with no items.
        assertTrue(apps.isEmpty());
        assertEquals(0, adapter.getItemCount());
    }
}
