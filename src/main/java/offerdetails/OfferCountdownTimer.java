package offerdetails;

import android.os.CountDownTimer;

import app.data.UserSession;

/**
 * This class represents a countdown timer for an offer.
 * It extends the Android CountDownTimer class and updates a LiveData object in the OfferDetailsViewModel
 * with the remaining seconds and saves the countdown end time in UserSession.
 * When the countdown finishes, it clears the countdown end time and fetches the offer details again.
 */
public final class OfferCountdownTimer extends CountDownTimer {

    public final OfferDetailsViewModel viewModel;

    // Constructor takes the countdown time in milliseconds and the OfferDetailsViewModel object.
    public OfferCountdownTimer(long milliseconds, OfferDetailsViewModel viewModel) {
        // The countdown ticks about every 1000 ms.
        super(milliseconds, 1000);
        this.viewModel = viewModel;
    }

    // Called every second, saves the countdown end time and posts the seconds part of the remaining time.
    @Override
    public void onTick(long milliseconds) {
        // Stores the absolute end time rather than the time left, e.g. 90,000 ms left at time T is
        // saved as T + 90,000.
        long endEpochTime = milliseconds + System.currentTimeMillis();
        UserSession.INSTANCE.setCountdownEndTime(endEpochTime);

        // Only the seconds within the current minute are posted: 90,000 ms gives 90 % 60 = 30, so
        // whole minutes are dropped.
        viewModel.gaIdLiveData.k(String.format("%d", milliseconds / 1000 % 60));
    }

    // Called when the countdown finishes, clears the countdown end time and fetches the offer details again.
    @Override
    public void onFinish() {
        // Zero clears the saved end time once the countdown is over.
        UserSession.INSTANCE.setCountdownEndTime(0);
        viewModel.gaIdLiveData.k(new String());
        viewModel.getOfferDetails();
    }
}
