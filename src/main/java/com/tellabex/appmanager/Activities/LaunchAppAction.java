/*
 * Opens another installed app by package name when invoked, for example as a click handler, and
 * logs rather than throwing when the app can't be started.
 */
package com.tellabex.appmanager.Activities;

import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAppAction extends Lambda implements Function0 {
  public final MainActivityCompose activity;
  public final String packageName;
  public LaunchAppAction(MainActivityCompose activity, String packageName) {
    super(0);
    this.activity = activity;
    this.packageName = packageName;
  }
  
  @Override
  public final Object invoke() {
      try {
    // The package manager returns null when the package has no launchable entry activity.
    Intent intent = activity.activityContext.getPackageManager().getLaunchIntentForPackage(packageName);
     if (intent != null)
      activity.activityContext.startActivity(intent);
    else
        Log.d("Exception", "Exception Handled");

    } catch (Exception e) {
      // Any exception from the lookup or from startActivity is logged and swallowed, so the caller
      // always gets Unit back.
      Log.d("Exception", "Exception Handled");
    }
    return Unit.INSTANCE;
  }
}
