/*
 * Callable whose behavior depends on which constructor ran. Kind 0 clears a TaskHolder's task
 * while holding its owner's lock and returns null. Kind 1 wraps a client handle's request in a new
 * TaskResult.
 */
package app.security;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(app.client.ClientHandle handle) {
        this.kind = 1;
        this.target = handle;
    }

    @Override
    public final Object call() {
        Object obj;
        switch (this.kind) {
            case 0:
                TaskHolder taskHolder = (TaskHolder) this.target;
                SynchronizedFuture synchronizedFuture = taskHolder.owner;
                Object obj2 = synchronizedFuture.lock;
                // Clearing under the owner's lock orders this write against any other code that
                // synchronizes on the same lock object.
                synchronized (obj2) {
                    taskHolder.task = null;
                }
                obj = null;
                break;
            default:
                app.client.ClientHandle clientHandle = (app.client.ClientHandle) this.target;
                obj = new app.task.TaskResult(clientHandle.request);
                break;
        }
        return obj;
    }

    public CallableTask(TaskHolder taskHolder) {
        this.kind = 0;
        this.target = taskHolder;
    }
}
