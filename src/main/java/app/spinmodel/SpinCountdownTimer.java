package app.spinmodel;

import android.os.CountDownTimer;

import app.data.AppUtils;

/** Counts down to the next spin, once a second; at the end the wheel is loaded again. */
public final class SpinCountdownTimer extends CountDownTimer {
    public final ItemViewModel viewModel;

    public SpinCountdownTimer(long millisInFuture, ItemViewModel viewModel) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.countdownText.k(AppUtils.formatDuration(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        viewModel.countdownText.k("");
        viewModel.reload();
    }
}
