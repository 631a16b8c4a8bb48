/*
 * Feeds a RecyclerView list of BasketStats rows, one per entry in the stats list. Creating a row
 * inflates the layout and wraps the three views it requires in a RowBinding held by an
 * AppUsageViewHolder. Binding a row shows the entry's app icon, its label and a "last used" time,
 * then attaches an ItemClickListener. When a row is clicked, that listener passes the entry and an
 * Integer read from the holder to the callback given to the constructor. The row count is the size
 * of stats, so the list must be changed in step with what the RecyclerView is told.
 */
package app.usage.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.BasketStats;

import app.databinding.RowBinding;

import java.util.ArrayList;

import jh.m_2;

import sh.p_2;

import app.data.Utility;

import x3.g_2;

public final class AppUsageAdapter extends RecyclerView.e_2 {
    /**
     * Receives each clicked BasketStats together with the Integer that ItemClickListener reads
     * from the holder.
     */
    public final p_2<BasketStats, Integer, m_2> onItemClick;
    /**
     * Public and mutable; row binding reads it by index, and nothing in this class adds entries to
     * it.
     */
    public final ArrayList<BasketStats> stats = new ArrayList();

    public AppUsageAdapter(p_2<? super BasketStats, ? super Integer, m_2> function2) {
        // The unchecked cast narrows the wildcard-typed callback to the exact field type; this is
        // allowed because the callback is only ever handed BasketStats and Integer values.
        this.onItemClick = (p_2<BasketStats, Integer, m_2>) function2;
    }

    @Override
    public RecyclerView.b0_2 i(ViewGroup viewGroup, int viewType) {
        kg.b_2.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_app_usage, viewGroup, false);
        // missingId is reset before each lookup, so if a lookup returns null the exception names
        // that view's resource. For example, a missing name view gives the appNameTextView
        // resource name.
        int missingId = R.id.appIconImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.activity.k_2.e(inflate, R.id.appIconImageView);
        if (appCompatImageView != null) {
            missingId = R.id.appNameTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.activity.k_2.e(inflate, R.id.appNameTextView);
            if (appCompatTextView != null) {
                missingId = R.id.lastUserTimeTextView;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.activity.k_2.e(inflate, R.id.lastUserTimeTextView);
                if (appCompatTextView2 != null) {
                    return new AppUsageViewHolder(new RowBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, 2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void h(RecyclerView.b0_2 viewHolder, int position) {
        AppUsageViewHolder appUsageViewHolder = (AppUsageViewHolder) viewHolder;
        kg.b_2.e(appUsageViewHolder, "holder");
        // position must be within stats, otherwise ArrayList.get throws IndexOutOfBoundsException.
        Object obj = this.stats.get(position);
        kg.b_2.d(obj, "currentList[position]");
        BasketStats basketStats = (BasketStats) obj;
        p_2<BasketStats, Integer, m_2> function2 = this.onItemClick;
        kg.b_2.e(basketStats, "bucketStats");
        kg.b_2.e(function2, "onClick");
        RowBinding rowBinding = appUsageViewHolder.binding;
        long lastUsedTime = basketStats.getLastUsedTime();
        ApplicationInfo packageInfo = basketStats.getPackageInfo();
        k_2 glide = com.bumptech.glide.b_2.e(rowBinding.iconView);
        Drawable loadIcon = packageInfo.loadIcon(rowBinding.iconView.getContext().getPackageManager());
        // The icon Drawable comes from the package manager for this entry's ApplicationInfo and is
        // passed through the request chain that ends on iconView.
        glide.l().D(loadIcon).a(g_2.v(i3.k_2.a)).a(new g_2().j(40, 40)).C(rowBinding.iconView);
        rowBinding.titleView.setText(packageInfo.loadLabel(rowBinding.iconView.getContext().getPackageManager()));
        TextView lastUsedView = rowBinding.valueView;
        Context context = lastUsedView.getContext();
        String lastUsedText;
        // If the view has no Context, the text is set to null. Otherwise the timeAgo result for
        // getLastUsedTime is inserted into the last_used_with_time string.
        if (context != null) {
            Utility utility = Utility.INSTANCE;
            Context timeContext = rowBinding.valueView.getContext();
            kg.b_2.d(timeContext, "lastUserTimeTextView.context");
            lastUsedText = context.getString(R.string.last_used_with_time, new Object[]{utility.timeAgo(timeContext, lastUsedTime)});
        } else {
            lastUsedText = null;
        }
        lastUsedView.setText(lastUsedText);
        // A new listener is made on each bind. It keeps the holder, not the position, so the
        // Integer sent on click is read from the holder at click time.
        rowBinding.getRoot().setOnClickListener(new ItemClickListener(function2, basketStats, appUsageViewHolder));
    }

    @Override
    public int c() {
        return this.stats.size();
    }
}
