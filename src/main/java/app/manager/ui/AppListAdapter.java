/*
 * Shows a list of AppInfo records as cards in a RecyclerView, one card per list element.
 * onCreateViewHolder inflates a card and AppViewHolder looks up its views once; onBindViewHolder
 * then fills them from the element at the given position and attaches click listeners that carry
 * that row's package name. The adapter and both listeners share one Context, which inflates
 * layouts, loads icons and starts activities. updateApps replaces the list contents in place and
 * redraws every row.
 */
package app.manager.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.tellabex.appmanager.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.AppInfo;

/**
 * Declared with the raw Adapter type, so onBindViewHolder must cast its holder; this works because
 * onCreateViewHolder creates an AppViewHolder for every view type.
 */
public final class AppListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Stored as passed and mutated in place by updateApps, so the caller must supply a mutable
     * list; getItemCount and every bind read it directly.
     */
    public final List<AppInfo> apps;

    public AppListAdapter(Context context, List<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }


    /**
     * Each child view is looked up once when the holder is created and null-checked, so a card
     * layout missing one of these IDs fails at creation instead of at bind.
     */
    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView packageNameView;
        public TextView versionView;
        public TextView installedView;
        public TextView updatedView;
        public Button openButton;
        public Button openDetailsButton;

        public AppViewHolder(View view) {
            super(view);
            View icon = view.findViewById(R.id.imageviewAppManagerAppLogo);
            Intrinsics.checkNotNullExpressionValue(icon, "view.findViewById(R.id.imageviewAppManagerAppLogo)");
            this.iconView = (ImageView) icon;
            View name = view.findViewById(R.id.Apk_Name);
            Intrinsics.checkNotNullExpressionValue(name, "view.findViewById(R.id.Apk_Name)");
            this.nameView = (TextView) name;
            View packageName = view.findViewById(R.id.Apk_Package_NameFull);
            Intrinsics.checkNotNullExpressionValue(packageName, "view.findViewById(R.id.Apk_Package_NameFull)");
            this.packageNameView = (TextView) packageName;
            View version = view.findViewById(R.id.app_VersionNameTV);
            Intrinsics.checkNotNullExpressionValue(version, "view.findViewById(R.id.app_VersionNameTV)");
            this.versionView = (TextView) version;
            View installed = view.findViewById(R.id.installed_On_TV);
            Intrinsics.checkNotNullExpressionValue(installed, "view.findViewById(R.id.installed_On_TV)");
            this.installedView = (TextView) installed;
            View updated = view.findViewById(R.id.last_Updated_TV);
            Intrinsics.checkNotNullExpressionValue(updated, "view.findViewById(R.id.last_Updated_TV)");
            this.updatedView = (TextView) updated;
            View openDetails = view.findViewById(R.id.buttontv_OpenAppDetailsBtn);
            Intrinsics.checkNotNullExpressionValue(openDetails, "view.findViewById(R.id.buttontv_OpenAppDetailsBtn)");
            this.openDetailsButton = (Button) openDetails;
            View open = view.findViewById(R.id.buttontv_OpenAppBtn);
            Intrinsics.checkNotNullExpressionValue(open, "view.findViewById(R.id.buttontv_OpenAppBtn)");
            this.openButton = (Button) open;

        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Passing the parent with attachToRoot false gives the card its layout params while
        // leaving attachment to RecyclerView.
        View card = layoutInflater.inflate(R.layout.card_view_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(card, "card");
        return new AppViewHolder(card);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateApps(List<AppInfo> list) {
        // Both branches clear first, so afterwards the adapter holds exactly the new list's
        // elements; passing this adapter's own list leaves it empty, since clear runs before
        // addAll.
        if (!list.isEmpty()) {
            this.apps.clear();
            this.apps.addAll(list);
        } else {
            this.apps.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        // Read once so the name shown and the one captured by both listeners are the same value.
        String packageName = this.apps.get(position).packageName;
        viewHolder.nameView.setText(this.apps.get(position).name);
        viewHolder.packageNameView.setText(packageName);
        Uri iconUri = this.apps.get(position).iconUri;
        try {
            // Uri.EMPTY marks an app without an icon and gets the bundled placeholder; any other
            // value, null included, goes to Glide with fitCenter scaling.
            if (!Intrinsics.areEqual(iconUri, Uri.EMPTY)) {
                RequestManager requestManager = Glide.with(this.context);
                requestManager.asDrawable().load(iconUri).apply(new RequestOptions().fitCenter()).into(viewHolder.iconView);
            } else {
                Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_android);
                viewHolder.iconView.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_android);
            viewHolder.iconView.setImageDrawable(drawable);
        }

        viewHolder.versionView.setText(this.apps.get(position).versionName);
        viewHolder.installedView.setText(this.apps.get(position).installedDate);
        viewHolder.updatedView.setText(this.apps.get(position).updatedDate);
        // New listeners replace the previous ones on every bind, so a recycled holder acts on the
        // package of the row it currently shows.
        viewHolder.openDetailsButton.setOnClickListener(new OpenAppSettingsListener(packageName, this));
        viewHolder.openButton.setOnClickListener(new LaunchAppListener(this, packageName));
    }
}
