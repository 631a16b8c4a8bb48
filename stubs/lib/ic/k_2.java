// Stand-in for com.google.android.gms.tasks.TaskExecutors (obfuscated as ic.k_2; a = MAIN_THREAD): runs on the main Looper.
package ic;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private k_2() {
    }
}
