/*
 * Starts the app by hand, the way the launcher would. It resolves the app's launch intent, starts
 * that activity, then starts the activity it opens in turn. It polls until the loading line is
 * gone, then draws the decor view into a bitmap.
 */
package com.tellabex.appmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would and shows its main screen: prints every text on it and writes
 * target/screen.png. Not part of the test run (its name matches no test pattern): mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The package manager's launch intent for this package names the activity a launcher would
        // start.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        start(launch);
        // The first activity started the next one; its intent is taken from the application's
        // started-activity queue.
        Activity mainScreen = start(shadowOf(application).getNextStartedActivity());
        View screen = mainScreen.getWindow().getDecorView();
        // Polls at most 500 times with 10 ms sleeps, about 5 s; each idle runs work posted to the
        // main thread.
        for (int i = 0; i < 500 && TestDevice.texts(screen).contains("Loading apps…"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> texts = TestDevice.texts(screen);
        texts.forEach(System.out::println);
        // Real pixels come from the NATIVE graphics mode set on the class; the bitmap takes the
        // decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening it fails if target does not
        // exist there.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        assertEquals(false, texts.isEmpty());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent; asSubclass throws ClassCastException if it is not
        // an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
