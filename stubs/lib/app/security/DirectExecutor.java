// Stand-in for shaded Guava's DirectExecutor (renamed app.security.DirectExecutor): runs each task at once on the calling thread.
package app.security;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
