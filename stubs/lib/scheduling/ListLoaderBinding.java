// Stand-in for androidx.work.RunnableScheduler (renamed scheduling.ListLoaderBinding): runs delayed runnables on the main thread's Handler.
package scheduling;

import android.os.Handler;
import android.os.Looper;

public final class ListLoaderBinding {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayInMillis);
    }

    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
