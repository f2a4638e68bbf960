package com.tellabex.appmanager.Activities;

import b7.m;

import o7.j_2;

import n7.a_2;

public final class SelectAppListAction extends j_2 implements a_2 {
    public SelectAppListAction(MainActivityCompose activity, String category) {
        super(0);
        this.activity = activity;
        this.category = category;
    }

    public final MainActivityCompose activity;
    public final String category;

    @Override public final Object s() {
        activity.selectedCategory.setValue(category);

        // Clears the loading flag before the list is swapped in.
        activity.isLoading.setValue(Boolean.FALSE);
        // Only the exact "User Apps" category selects user apps; any other value, null included,
        // shows system apps.
        if (l2.d_2.A(category, "User Apps")) {
            // The list is cleared before refilling so entries never pile up across selections.
            activity.appList.clear();
            activity.appList.addAll(activity.userAppList);
            // The title is the count label followed by the category word, for example "12 User
            // apps".
            activity.titleState.setValue(activity.userAppsLabel+" User apps");
        }
        else{
            activity.appList.clear();
            activity.appList.addAll(activity.systemAppList);
            activity.titleState.setValue(activity.systemAppsLabel+" System apps");
        }
        return m.a;
    }
}
