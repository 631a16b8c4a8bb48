/*
 * Feeds a RecyclerView with daily task rows from a list the caller owns: e picks a row kind per
 * position, i builds a holder for that kind, and h fills task cards. Kind 1 gets a full task card
 * and 0 a bare placeholder View. Any other kind, such as the 2 given to items with an INVALID
 * action or type, gets an empty FooterViewHolder. pendingEmptyItemRemoval is shared by e and
 * removeTrailingEmptyItem. While it is set, the entry at t7_2.i's index is drawn as a placeholder,
 * and removeTrailingEmptyItem clears the flag and drops that entry if its title is empty.
 */
package app.dailytask.list;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.DailyTaskAdapterCallback;
import com.quavara.earncoins.moneymaker.model.DailyTaskCtaAction;
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;
import com.quavara.earncoins.moneymaker.model.DailyTaskType;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ListScreenBinding;

import java.util.ArrayList;

import app.security.t7_2;

public final class DailyTaskAdapter extends RecyclerView.e_2<RecyclerView.b0_2> {
    public final DailyTaskAdapterCallback callback;
    /**
     * Stored by reference, not copied, so changes the caller makes to its list show up in c, e and
     * h.
     */
    public final ArrayList<DailyTaskModelItem> currentList;
    // When set, the last list entry is a placeholder row (view type 0)
    public boolean pendingEmptyItemRemoval = false;
    /**
     * Given by e to items whose action or task type is INVALID; i has no branch for it and falls
     * back to an empty FooterViewHolder.
     */
    public final int viewTypeInvalid = 2;
    /**
     * Only this kind makes i inflate the task card layout.
     */
    public final int viewTypeTask = 1;

    public DailyTaskAdapter(ArrayList<DailyTaskModelItem> arrayList, DailyTaskAdapterCallback dailyTaskAdapterCallback) {
        kg.b_2.e(arrayList, "currentList");
        this.currentList = arrayList;
        this.callback = dailyTaskAdapterCallback;
    }

    @Override
    public int c() {
        // Includes the placeholder entry while pendingEmptyItemRemoval is set.
        return this.currentList.size();
    }

    @Override
    public int e(int position) {
        boolean isInvalid;
        // While the flag is set the position test runs first, so that entry becomes a placeholder
        // (0) whatever its action and type; the other checks match the unflagged branch.
        if (this.pendingEmptyItemRemoval) {
            if (position == t7_2.i(this.currentList)) {
                return 0;
            }
            // Either field being INVALID is enough for kind 2.
            if (this.currentList.get(position).getCtaAction() == DailyTaskCtaAction.INVALID || this.currentList.get(position).getTaskType() == DailyTaskType.INVALID) {
                isInvalid = true;
            } else {
                isInvalid = false;
            }
            if (isInvalid) {
                return this.viewTypeInvalid;
            }
            return this.viewTypeTask;
        } else if (this.currentList.get(position).getCtaAction() == DailyTaskCtaAction.INVALID || this.currentList.get(position).getTaskType() == DailyTaskType.INVALID) {
            isInvalid = true;
        } else {
            isInvalid = false;
        }
        if (isInvalid) {
            return this.viewTypeInvalid;
        }
        return this.viewTypeTask;
    }

    public final boolean hasItems() {
        return c() > 0;
    }

    @Override
    public void h(RecyclerView.b0_2 viewHolder, int position) {
        kg.b_2.e(viewHolder, "holder");
        // Placeholder and footer holders wrap empty Views, so there is nothing to fill.
        if (viewHolder instanceof DailyTaskViewHolder) {
            DailyTaskViewHolder dailyTaskViewHolder = (DailyTaskViewHolder) viewHolder;
            DailyTaskModelItem dailyTaskModelItem = this.currentList.get(position);
            kg.b_2.d(dailyTaskModelItem, "currentList[position]");
            DailyTaskModelItem item = dailyTaskModelItem;
            DailyTaskAdapterCallback dailyTaskAdapterCallback = this.callback;
            kg.b_2.e(item, "dailyTaskModelItem");
            kg.b_2.e(dailyTaskAdapterCallback, "callback");
            ListScreenBinding listScreenBinding = dailyTaskViewHolder.binding;
            // Expiry is in seconds and the clock is in milliseconds: an expiry of 500 s read at
            // 440,000 ms leaves 60,000 ms.
            long expiresAt = (item.getExpiresAt() * 1000) - System.currentTimeMillis();
            CountDownTimer countDownTimer = dailyTaskViewHolder.expiryTimer;
            // A reused holder's old timer still holds this binding and the old item; without
            // cancelling, it would keep overwriting the expiry text and later report the old item
            // as expired.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Zero or negative means no deadline. A positive expiry already past gives a timer
            // with zero or less left, which CountDownTimer finishes at once, firing onItemExpired
            // during binding.
            if (item.getExpiresAt() > 0) {
                AppCompatTextView expiryTextView = (AppCompatTextView) listScreenBinding.detailView;
                kg.b_2.d(expiryTextView, "taskExpiryTimeTextView");
                // 0 is View.VISIBLE and 8 below is View.GONE.
                expiryTextView.setVisibility(0);
                dailyTaskViewHolder.expiryTimer = new ExpiryCountDownTimer(expiresAt, listScreenBinding, dailyTaskAdapterCallback, item, dailyTaskViewHolder).start();
            } else {
                AppCompatTextView expiryTextView = (AppCompatTextView) listScreenBinding.detailView;
                kg.b_2.d(expiryTextView, "taskExpiryTimeTextView");
                expiryTextView.setVisibility(8);
            }
            AppCompatTextView titleTextView = (AppCompatTextView) listScreenBinding.footerView;
            titleTextView.setText(item.getTaskTitle());
            Glide.with((ShapeableImageView) listScreenBinding.tertiaryView).load(item.getIconUrl()).into((ShapeableImageView) listScreenBinding.tertiaryView);
            ShapeableImageView taskLogo = (ShapeableImageView) listScreenBinding.tertiaryView;
            kg.b_2.d(taskLogo, "taskLogo");
            boolean hasIcon = true;
            // An empty icon URL hides the logo with GONE (8), though the image load above is still
            // requested.
            if (item.getIconUrl().length() <= 0) {
                hasIcon = false;
            }
            taskLogo.setVisibility(hasIcon ? 0 : 8);
            ((PrimaryActionButton) listScreenBinding.primaryView).setText(item.getCtaText());
            // Action type 0 reports card taps through onItemClicked and 1 reports button taps
            // through onCtaClicked; each binding replaces the listeners set by the previous one.
            listScreenBinding.getCard().setOnClickListener(new DailyTaskClickListener(dailyTaskAdapterCallback, item, dailyTaskViewHolder, 0));
            ((PrimaryActionButton) listScreenBinding.primaryView).setOnClickListener(new DailyTaskClickListener(dailyTaskAdapterCallback, item, dailyTaskViewHolder, 1));
        } else if (viewHolder instanceof PlaceholderViewHolder) {
        }
    }

    @Override
    public RecyclerView.b0_2 i(ViewGroup viewGroup, int viewType) {
        kg.b_2.e(viewGroup, "parent");
        // Any value other than 1 or 0, including viewTypeInvalid, ends in the footer branch.
        if (viewType == this.viewTypeTask) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_daily_task, viewGroup, false);
            // missingId is set to each ID just before its lookup, so if k_2.e gives null the
            // exception names the first view not found.
            int missingId = R.id.ctaButton;
            PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, R.id.ctaButton);
            if (primaryActionButton != null) {
                missingId = R.id.taskDetailLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, R.id.taskDetailLayout);
                if (constraintLayout != null) {
                    missingId = R.id.taskExpiryTimeTextView;
                    AppCompatTextView expiryTextView = (AppCompatTextView) k_2.e(inflate, R.id.taskExpiryTimeTextView);
                    if (expiryTextView != null) {
                        missingId = R.id.taskLogo;
                        ShapeableImageView taskLogo = (ShapeableImageView) k_2.e(inflate, R.id.taskLogo);
                        if (taskLogo != null) {
                            missingId = R.id.taskTitleTextView;
                            AppCompatTextView titleTextView = (AppCompatTextView) k_2.e(inflate, R.id.taskTitleTextView);
                            if (titleTextView != null) {
                                return new DailyTaskViewHolder(new ListScreenBinding((PrimaryCard) inflate, primaryActionButton, constraintLayout, expiryTextView, taskLogo, titleTextView));
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups gave null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        } else if (viewType == 0) {
            return new PlaceholderViewHolder(new View(viewGroup.getContext()));
        } else {
            return new FooterViewHolder(new View(viewGroup.getContext()));
        }
    }

    public final void removeTrailingEmptyItem() {
        boolean inRange;
        // The flag is cleared before any check, so a second call does nothing even if this one
        // removed nothing.
        if (this.pendingEmptyItemRemoval) {
            this.pendingEmptyItemRemoval = false;
            int lastIndex = t7_2.i(this.currentList);
            // Any negative index is below the size, so this returns exactly when t7_2.i gives a
            // negative value.
            if (lastIndex < 0 && lastIndex < this.currentList.size()) {
                return;
            }
            DailyTaskModelItem dailyTaskModelItem = this.currentList.get(lastIndex);
            kg.b_2.d(dailyTaskModelItem, "currentList[position]");
            DailyTaskModelItem item = dailyTaskModelItem;
            boolean titleEmpty = false;
            if (lastIndex >= 0 && lastIndex < this.currentList.size()) {
                inRange = true;
            } else {
                inRange = false;
            }
            if (inRange) {
                // Only an entry with an empty title counts as the placeholder. A real task here
                // stays, and with the flag now off, e gives it kind 1 or 2.
                if (item.getTaskTitle().length() == 0) {
                    titleEmpty = true;
                }
                if (titleEmpty) {
                    this.currentList.remove(lastIndex);
                    f(lastIndex);
                }
            }
        }
    }
}
