/*
 * Shows each entry of the streaks list as one list_item_streak cell: c reports the list's size, i
 * inflates a cell into a StreakViewHolder, and h fills the cell at a position from the entry at
 * that index. Nothing here changes streaks; whoever holds the adapter fills it.
 */
package app.streak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel;

import java.util.ArrayList;

import app.data.AppUtils;

/**
 * The daily check-in grid: one cell per streak day with its payout, marked claimed once done.
 */
public final class StreakAdapter extends RecyclerView.e_2<StreakAdapter.StreakViewHolder> {
    /**
     * h reads this by index, so every bound position must lie within its current size.
     */
    public final ArrayList<DailyRewardStatusModel.Streak> streaks = new ArrayList<>();

    public static final class StreakViewHolder extends RecyclerView.b0_2 {
        public final TextView day;
        public final ImageView status;
        public final TextView payout;

        public StreakViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.streakDayTextView);
            status = itemView.findViewById(R.id.streakStatusImageView);
            payout = itemView.findViewById(R.id.streakPayoutTextView);
        }
    }

    @Override
    public int c() {
        return streaks.size();
    }

    @Override
    public StreakViewHolder i(ViewGroup parent, int viewType) {
        return new StreakViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_streak, parent, false));
    }

    @Override
    public void h(StreakViewHolder holder, int position) {
        DailyRewardStatusModel.Streak streak = streaks.get(position);
        // The day number is turned into a string for text_with_day, so day 3 is shown through that
        // resource with "3".
        holder.day.setText(holder.itemView.getContext().getString(R.string.text_with_day, String.valueOf(streak.getDay())));
        holder.payout.setText(AppUtils.formatCurrency(streak.getPayout().getAmount()));
        // The icon is set in both cases, so a reused holder never keeps the previous day's icon.
        holder.status.setImageResource(streak.isDone() ? R.drawable.ic_reward_claimed : R.drawable.ic_reward_not_claimed);
    }
}
