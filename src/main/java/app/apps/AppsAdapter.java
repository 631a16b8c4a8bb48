/*
 * Keeps its own list of blacklisted apps and shows each one as a row with an icon and a name.
 * updateApps refills the list, c reports its size, i inflates a row into an AppViewHolder, and h
 * fills that holder from the entry at the given position.
 */
package app.apps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.R;

import java.util.ArrayList;
import java.util.List;

import app.blacklist.BlackListedAppsModel;

/**
 * The blacklisted apps found on the device, each with its icon and label, on the fraud screen.
 */
public final class AppsAdapter extends RecyclerView.e_2<AppsAdapter.AppViewHolder> {
    /**
     * The adapter owns this list: updateApps copies the caller's entries into it, so later changes
     * to the caller's list are not shown here.
     */
    private final ArrayList<BlackListedAppsModel> apps = new ArrayList<>();

    public static final class AppViewHolder extends RecyclerView.b0_2 {
        public final ImageView icon;
        public final TextView name;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.appIconImageView);
            name = itemView.findViewById(R.id.appNameTextView);
        }
    }

    /** Replaces the shown apps. */
    public final void updateApps(List<BlackListedAppsModel> newApps) {
        // Clearing first makes the call a replacement, not an append. a.b() runs only once the new
        // entries are in.
        apps.clear();
        apps.addAll(newApps);
        a.b();
    }

    @Override
    public int c() {
        return apps.size();
    }

    @Override
    public AppViewHolder i(ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached, and parent only supplies its layout parameters.
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_blacklisted_app, parent, false));
    }

    @Override
    public void h(AppViewHolder holder, int position) {
        // The position must lie between 0 and size minus one, or get throws
        // IndexOutOfBoundsException.
        BlackListedAppsModel app = apps.get(position);
        holder.icon.setImageDrawable(app.appIcon);
        holder.name.setText(app.appName);
    }
}
