/*
 * Holds one daily task card's views and the countdown timer the adapter starts for it, so a later
 * binding can cancel that timer.
 */
package app.dailytask.list;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;

public final class DailyTaskViewHolder extends RecyclerView.b0_2 {
    public final ListScreenBinding binding;
    public CountDownTimer expiryTimer;

    public DailyTaskViewHolder(ListScreenBinding listScreenBinding) {
        super(listScreenBinding.getCard());
        this.binding = listScreenBinding;
    }
}
