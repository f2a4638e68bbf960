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
         // Opens the details page for this one package, given as a "package:" URI.
         Intent pkg_mgmt = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
         pkg_mgmt.setData(Uri.parse("package:" + packageName));
         activity.activityContext.startActivity(pkg_mgmt);
      } catch (ActivityNotFoundException e) {
         Intent pkg_mgmt = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                 activity.activityContext.startActivity(pkg_mgmt);
      }return Unit.INSTANCE;
   }
}
