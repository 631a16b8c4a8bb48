/*
 * Counts down to a task's expiry in one-second steps, writing the time left into the card's expiry
 * text on each tick. When it ends, it shows the expired text and reports the item through
 * onItemExpired.
 */
package app.dailytask.list;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.DailyTaskAdapterCallback;
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;

import app.data.AppUtils;
import app.databinding.ListScreenBinding;

public final class ExpiryCountDownTimer extends CountDownTimer {
    public final ListScreenBinding binding;
    public final DailyTaskAdapterCallback callback;
    public final DailyTaskViewHolder holder;
    public final DailyTaskModelItem item;

    public ExpiryCountDownTimer(long millisInFuture, ListScreenBinding listScreenBinding, DailyTaskAdapterCallback dailyTaskAdapterCallback, DailyTaskModelItem dailyTaskModelItem, DailyTaskViewHolder dailyTaskViewHolder) {
        // Ticks every 1000 ms; the total is the milliseconds left, as worked out by the adapter's
        // h.
        super(millisInFuture, 1000);
        this.binding = listScreenBinding;
        this.callback = dailyTaskAdapterCallback;
        this.item = dailyTaskModelItem;
        this.holder = dailyTaskViewHolder;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ((AppCompatTextView) this.binding.detailView).setText(((AppCompatTextView) this.binding.detailView).getContext().getString(R.string.expired));
        // The holder's e() is read at finish time, which may be long after the timer started.
        this.callback.onItemExpired(this.item, this.holder.e());
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        ((AppCompatTextView) this.binding.detailView).setText(((AppCompatTextView) this.binding.detailView).getContext().getString(R.string.expires_in_with_time, AppUtils.formatDuration(millisUntilFinished)));
    }
}
