/*
 * Counts down from the given duration, passing the remaining time, formatted by
 * AppUtils.formatDuration, to owner.countdownText.k once per second and passing an empty string
 * when the countdown finishes.
 */
package app.countdown;

import android.os.CountDownTimer;

import app.data.AppUtils;

public final class TickingCountDownTimer extends CountDownTimer {
    public final CountdownViewModel owner;

    // Ticks once per second
    public TickingCountDownTimer(long millisInFuture, CountdownViewModel countdownViewModel) {
        super(millisInFuture, 1000L);
        this.owner = countdownViewModel;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.owner.countdownText.k("");
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        this.owner.countdownText.k(AppUtils.formatDuration(millisUntilFinished));
    }
}
