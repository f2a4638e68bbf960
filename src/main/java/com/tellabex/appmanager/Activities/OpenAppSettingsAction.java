/*
 * Opens the system settings for one app when invoked, and falls back to the general installed-apps
 * settings list if no activity handles the details screen.
 */
package com.tellabex.appmanager.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
   public OpenAppSettingsAction(String packageName,MainActivityCompose activity) {
      super(0);
      this.packageName = packageName;
      this.activity=activity;
   }
   public final String packageName;
   public final MainActivityCompose activity;

   @Override public final Object invoke() {
          try {
         // The details screen is chosen by a package URI, so a package name p becomes "package:p".
         Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
         intent.setData(Uri.parse("package:" + packageName));
         activity.activityContext.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // Reached only when the details intent can't be resolved. This second start has no catch,
         // so a failure here reaches the caller.
         Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                 activity.activityContext.startActivity(intent);
      }return Unit.INSTANCE;
   }
}
