// Stand-in for Play Core's task implementation under a renamed name (tasks.PendingTask): completes once; notifyListeners hands the completed task to the queued callbacks.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingTask<TResult> extends yd.j_2<TResult> {
    public final Queue<Callback> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private TResult result;

    /** Completes the task with its result and tells the queued callbacks. */
    public void complete(TResult value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void notifyListeners() {
        while (true) {
            Callback callback;
            synchronized (this) {
                if (!complete) {
                    return;
                }
                callback = listenerQueue.poll();
            }
            if (callback == null) {
                return;
            }
            callback.deliver(this);
        }
    }

    @Override
    public synchronized TResult d() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }
}
