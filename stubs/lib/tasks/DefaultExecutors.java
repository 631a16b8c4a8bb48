// Stand-in for Play Core's TaskExecutors under a renamed name (tasks.DefaultExecutors; MAIN = the main-thread executor).
package tasks;

import java.util.concurrent.Executor;

public final class DefaultExecutors {
    public static final Executor MAIN = ic.k_2.a;

    private DefaultExecutors() {
    }
}
