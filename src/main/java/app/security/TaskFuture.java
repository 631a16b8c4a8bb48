/*
 * Future that owns a one-shot task. run executes the task if one is still held, then drops it.
 * afterDone also drops it, first interrupting it when wasInterrupted reports true.
 */
package app.security;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture<V>
extends FutureImpl<V>
implements RunnableFuture<V> {
    public volatile Task<?> task;

    public TaskFuture(Callable<V> callable) {
        this.task = new TaskAdapter(this, callable);
    }

    public TaskFuture(AsyncCallable<V> asyncCallable) {
        this.task = new TaskAdapter(this, asyncCallable);
    }

    @Override
    public final String pendingToString() {
        Task<?> task = this.task;
        if (task != null) {
            String description = String.valueOf(task);
            // Capacity 7 covers the six-character prefix plus the closing bracket.
            return new StringBuilder(7 + description.length()).append("task=[").append(description).append("]").toString();
        }
        return super.pendingToString();
    }

    @Override
    public final void afterDone() {
        Task<?> task;
        if (this.wasInterrupted() && (task = this.task) != null) {
            task.interruptTask();
        }
        // Once cleared, a later run finds no task and does nothing.
        this.task = null;
    }

    @Override
    public final void run() {
        Task<?> task = this.task;
        if (task != null) {
            task.run();
        }
        this.task = null;
    }
}
