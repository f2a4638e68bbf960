/*
 * Switches the visible app list to one category. It records the selection, clears the loading
 * flag, replaces the shared list with a copy of the user or system entries and sets the title to
 * match.
 */
package com.tellabex.appmanager.Activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectAppListAction extends Lambda implements Function0 {
    public SelectAppListAction(MainActivityCompose activity, String category) {
        super(0);
        this.activity = activity;
        this.category = category;
    }

    public final MainActivityCompose activity;
    public final String category;

    @Override public final Object invoke() {
        activity.selectedCategory.setValue(category);

        activity.isLoading.setValue(Boolean.FALSE);
        // Intrinsics.areEqual accepts null, so any category other than exactly "User Apps", null
        // included, shows the system list.
        if (Intrinsics.areEqual(category, "User Apps")) {
            // Clearing and refilling changes the existing appList object in place instead of
            // replacing the field.
            activity.appList.clear();
            activity.appList.addAll(activity.userAppList);
            // The title is the stored label followed by " User apps".
            activity.titleState.setValue(activity.userAppsLabel+" User apps");
        }
        else{
            activity.appList.clear();
            activity.appList.addAll(activity.systemAppList);
            activity.titleState.setValue(activity.systemAppsLabel+" System apps");
        }
        return Unit.INSTANCE;
    }
}
