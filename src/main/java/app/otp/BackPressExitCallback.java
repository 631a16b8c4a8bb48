/*
 * Handles back presses on the phone entry screen, using the fragment's hasNavigated flag as shared
 * state. A press while the flag is set finishes the activity and every activity below it in the
 * same task. Otherwise the press sets the flag, shows the toast and schedules a delayed task.
 */
package app.otp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back press handler: the first press shows a hint, a second press closes the app.
 */
public final class BackPressExitCallback extends OnBackPressedCallback {
    public final PhoneEntryFragment fragment;

    public BackPressExitCallback(PhoneEntryFragment fragment) {
        // Passing true registers the callback as enabled, so it catches back presses from the
        // moment it is added.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.hasNavigated) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        } else {
            fragment.hasNavigated = true;
            Toast.makeText(fragment.requireContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
            Looper myLooper = Looper.myLooper();
            Intrinsics.checkNotNull(myLooper);
            // The Handler uses the calling thread's looper, and checkNotNull throws if that thread
            // has none; the task runs 2000 ms later.
            new Handler(myLooper).postDelayed(new androidx.activity.d_2(fragment), 2000L);
        }
    }
}
