package app.captcha;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A shared stateless instance; the result of closing the handle is ignored.
 */
public final class SuccessListener implements OnSuccessListener {
    public static final SuccessListener INSTANCE = new SuccessListener();

    // Receives the Boolean result of closing the handle; nothing else is done with it.
    @Override
    public final void onSuccess(Object obj) {
        Boolean x = (Boolean) obj;
    }
}
