// Stand-in for ExoPlayer's SystemHandlerWrapper (obfuscated as va.x_2): hands on to an android.os.Handler.
package va;

import android.os.Handler;
import android.os.Message;

public final class x_2 {
    /** SystemMessage: a message bound to the handler. */
    public static final class b_2 {
        private final Message message;

        b_2(Message message) {
            this.message = message;
        }

        /** sendToTarget. */
        public void b() {
            message.sendToTarget();
        }
    }

    private final Handler handler;

    public x_2(Handler handler) {
        this.handler = handler;
    }

    /** obtainMessage(what, obj). */
    public b_2 h(int what, Object obj) {
        // ExoPlayer takes SystemMessage wrappers from a recycled pool; this stub makes a new one
        // per call.
        return new b_2(handler.obtainMessage(what, obj));
    }

    /** sendEmptyMessage(what). */
    public boolean c(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** removeCallbacksAndMessages(token). */
    public void i(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public android.os.Looper getLooper() {
        return handler.getLooper();
    }
}
