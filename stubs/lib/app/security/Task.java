// Stand-in for Guava's InterruptibleTask (renamed app.security.Task): a task that remembers its running thread so it can be interrupted.
package app.security;

public abstract class Task<T> implements Runnable {
    private volatile Thread runner;
    private volatile boolean done;

    @Override
    public final void run() {
        if (done) return;
        runner = Thread.currentThread();
        try {
            runInterruptibly();
        } finally {
            done = true;
            runner = null;
        }
    }

    abstract void runInterruptibly();

    /** Interrupts the thread running the task, if any. */
    public final void interruptTask() {
        Thread thread = runner;
        if (thread != null) thread.interrupt();
    }
}
