// Stand-in for com.google.firebase.messaging.EnhancedIntentService (obfuscated as eg.i_2; a = finish work for an intent): a Service that stops itself when its last piece of work is done.
package eg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class i_2 extends Service {
    private int runningTasks;
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Counts a piece of work begun for startId. */
    protected final synchronized void begin(int startId) {
        lastStartId = startId;
        runningTasks++;
    }

    /** Marks the work for intent as done; the service stops when nothing is left. */
    public final synchronized void a(Intent intent) {
        if (runningTasks > 0) {
            runningTasks--;
        }
        if (runningTasks == 0) {
            stopSelfResult(lastStartId);
        }
    }
}
