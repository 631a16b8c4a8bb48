// Stand-in for Play Core's queued completion listener under a renamed name (tasks.Callback): calls its listener on its executor.
package tasks;

import com.google.android.play.core.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class Callback {
    private final Executor executor;
    private final OnCompleteListener listener;

    public Callback(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(final yd.j_2 task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.d(task);
            }
        });
    }
}
