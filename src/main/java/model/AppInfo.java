package model;

import android.net.Uri;

/**
 * One installed app as the lists show it. iconUri is Uri.EMPTY when the app has no icon.
 */
public final class AppInfo {
    public final String name;
    public final String packageName;
    public final String versionName;
    public final String installedDate;
    public final String updatedDate;
    public final Uri iconUri;

    /**
     * Stores values as given, with no checks; the dates arrive already formatted as text.
     */
    public AppInfo(String name, String packageName, String versionName, String installedDate, String updatedDate, Uri iconUri) {
        this.name = name;
        this.packageName = packageName;
        this.versionName = versionName;
        this.installedDate = installedDate;
        this.updatedDate = updatedDate;
        this.iconUri = iconUri;
    }
}
