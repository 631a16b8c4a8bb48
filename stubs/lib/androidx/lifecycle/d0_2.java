// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated as androidx.lifecycle.d0_2; y = the instance, v = its registry): started while any activity is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class d0_2 implements t_2 {
    /** The process's lifecycle owner. */
    public static final d0_2 y = new d0_2();

    /** Its lifecycle. */
    public final LifecycleRegistry v = new LifecycleRegistry(this);

    private int started;
    private int resumed;
    private Handler handler;
    private final Runnable stopLater = new Runnable() {
        @Override
        public void run() {
            if (resumed == 0 && v.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                v.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            if (started == 0 && v.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                v.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }
    };

    private d0_2() {
        v.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }

    private Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    // Each activity reports its start, resume, pause and stop here (androidx.activity.ComponentActivity).
    public static void activityStarted() {
        y.started++;
        if (y.started == 1 && !y.v.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            y.v.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public static void activityResumed() {
        y.resumed++;
        if (y.resumed == 1) {
            y.handler().removeCallbacks(y.stopLater);
            if (y.v.getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && !y.v.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                y.v.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }
    }

    public static void activityPaused() {
        if (y.resumed > 0) y.resumed--;
        if (y.resumed == 0) {
            // As on a phone, a configuration change or a quick switch of activities does not pause
            // and stop the whole process: the events come 700 ms later if nothing resumed.
            y.handler().postDelayed(y.stopLater, 700);
        }
    }

    public static void activityStopped() {
        if (y.started > 0) y.started--;
        if (y.started == 0 && y.resumed == 0) {
            y.handler().removeCallbacks(y.stopLater);
            y.handler().postDelayed(y.stopLater, 700);
        }
    }
}
