/*
 * Task failure listener with two shared instances chosen by mode. SILENT (mode 0) ignores the
 * failure. LOGGING, or any other mode, writes a debug log line and prints the stack trace.
 * CaptchaClientImpl.close uses SILENT.
 */
package app.captcha;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public static final FailureListener SILENT;
    public static final FailureListener LOGGING;
    public final int mode;

    public FailureListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (mode) {
            case 0:
                break;
            default:
                Log.d("Utility", "getFirebaseMessagingToken Failure: exception: " + exception);
                exception.printStackTrace();
        }
    }

    static {
        SILENT = new FailureListener(0);
        LOGGING = new FailureListener(1);
    }
}
