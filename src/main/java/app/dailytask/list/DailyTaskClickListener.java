/*
 * Relays a tap on a daily task row to the adapter callback, passing the item and the holder's e()
 * value. One class serves both the card and its action button, told apart by actionType.
 */
package app.dailytask.list;

import android.view.View;

import com.quavara.earncoins.moneymaker.callback.DailyTaskAdapterCallback;
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;

public final class DailyTaskClickListener implements View.OnClickListener {
    /**
     * 0 sends onItemClicked; the switch's default branch turns every other value into
     * onCtaClicked.
     */
    public final int actionType;
    public final DailyTaskAdapterCallback callback;
    public final DailyTaskViewHolder holder;
    public final DailyTaskModelItem item;

    public DailyTaskClickListener(DailyTaskAdapterCallback dailyTaskAdapterCallback, DailyTaskModelItem dailyTaskModelItem, DailyTaskViewHolder dailyTaskViewHolder, int actionType) {
        this.actionType = actionType;
        this.callback = dailyTaskAdapterCallback;
        this.item = dailyTaskModelItem;
        this.holder = dailyTaskViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                DailyTaskAdapterCallback dailyTaskAdapterCallback = this.callback;
                DailyTaskModelItem dailyTaskModelItem = this.item;
                DailyTaskViewHolder dailyTaskViewHolder = this.holder;
                kg.b_2.e(dailyTaskAdapterCallback, "$callback");
                kg.b_2.e(dailyTaskModelItem, "$dailyTaskModelItem");
                kg.b_2.e(dailyTaskViewHolder, "this$0");
                // holder.e() is read when the tap happens, not when the listener was made, so it
                // reflects the holder's state at that moment.
                dailyTaskAdapterCallback.onItemClicked(dailyTaskModelItem, dailyTaskViewHolder.e());
                return;
            }
            default: {
                DailyTaskAdapterCallback dailyTaskAdapterCallback = this.callback;
                DailyTaskModelItem dailyTaskModelItem = this.item;
                DailyTaskViewHolder dailyTaskViewHolder = this.holder;
                kg.b_2.e(dailyTaskAdapterCallback, "$callback");
                kg.b_2.e(dailyTaskModelItem, "$dailyTaskModelItem");
                kg.b_2.e(dailyTaskViewHolder, "this$0");
                dailyTaskAdapterCallback.onCtaClicked(dailyTaskModelItem, dailyTaskViewHolder.e());
                return;
            }
        }
    }
}
