/*
 * Runnable that holds the worker's w monitor while it checks x: if x is true it calls k(),
 * otherwise it passes callback to y.m. The lock means the check and the chosen call cannot
 * interleave with other code synchronized on w.
 */
package worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import fe.j_2;

public class WorkerConstraintCallback implements Runnable {
    public final j_2 callback;
    public final ConstraintTrackingWorker worker;

    public WorkerConstraintCallback(ConstraintTrackingWorker worker, j_2 callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this.worker.w) {
            if (this.worker.x) {
                this.worker.k();
            } else {
                this.worker.y.m(this.callback);
            }
        }
    }
}
