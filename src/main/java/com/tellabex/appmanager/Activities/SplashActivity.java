/*
 * Entry activity that shows the splash screen on newer Android versions, then at once starts the
 * main Compose activity and closes itself.
 */
package com.tellabex.appmanager.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

public final class SplashActivity extends AppCompatActivity {
  public SplashActivity current;

  @SuppressLint("SetTextI18n")
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // installSplashScreen is called only on API level S and above; older levels skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // install the splash screen for this API level
      SplashScreen.installSplashScreen(this);
    }
    current = this;
    startActivity(new Intent(current, MainActivityCompose.class));
    // Finishing removes this activity from the back stack, so pressing back in the main activity
    // doesn't return here.
    finish();
  }
}
