// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (renamed executor.TaskExecutor): WorkManager's background threads.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tasks may run concurrently here, unlike WorkManager's serial executor.
 */
public final class TaskExecutor implements Executor {
    private final ExecutorService background = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "WM-background");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        background.execute(command);
    }
}
