// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated as c2.j_2; b = getInstance, a = enqueue, c = its WorkDatabase): runs each enqueued worker on a background thread with its input data, after its initial delay (DelayedWorkTracker) and once its constraints are met (WorkConstraintsTracker); keeps unique names (KEEP/REPLACE), retries with backoff and repeats periodic work.
package c2;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.work.DelayedWorkTracker;
import app.work.ScheduleWorkRunnable;
import app.work.Scheduler;
import executor.TaskExecutor;
import scheduling.ListLoaderBinding;
import work.constraints.ConstraintsCallback;
import work.constraints.WorkConstraintsTracker;
import workmanager.Logger;
import workmodel.WorkSpec;

public final class j_2 extends WorkManager implements Scheduler, ConstraintsCallback {
    private static final String TAG = Logger.tagWithPrefix("WorkManagerImpl");
    /** How long work waits before its constraints are checked again. */
    private static final long CONSTRAINT_RECHECK_MILLIS = 30_000L;
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static j_2 instance;

    public final WorkDatabase c = new WorkDatabase();
    private final Context context;
    private final TaskExecutor taskExecutor = new TaskExecutor();
    private final ListLoaderBinding clock = new ListLoaderBinding();
    private final DelayedWorkTracker delayedWorkTracker = new DelayedWorkTracker(this, clock);
    private final WorkConstraintsTracker constraintsTracker;
    private final Map<String, ListenableWorker> running = new ConcurrentHashMap<>();

    private j_2(Context context) {
        this.context = context;
        this.constraintsTracker = new WorkConstraintsTracker(context, taskExecutor, this);
    }

    public static synchronized j_2 b(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One WorkManager per application; a new application (a new process) gets a new one.
        if (instance == null || instance.context != app) {
            // A call with a different application context replaces the shared instance, so later
            // calls no longer see the old one's queued work, whereas WorkManager keeps one
            // instance for the process.
            instance = new j_2(app);
        }
        return instance;
    }

    public void a(WorkRequest request) {
        enqueue(request);
    }

    @Override
    public void enqueue(WorkRequest request) {
        WorkSpec spec = request.getWorkSpec();
        c.putWorkSpec(spec);
        Logger.get().debug(TAG, "Enqueued " + spec + " tags " + spec.tags);
        if (spec.initialDelay > 0) {
            delay(spec, spec.initialDelay);
        } else {
            schedule(spec);
        }
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        // Any policy but KEEP replaces unfinished work, so APPEND and APPEND_OR_REPLACE do not
        // chain the new request after the existing one as WorkManager does.
        enqueueUnique(uniqueWorkName, policy == ExistingWorkPolicy.KEEP, request);
    }

    @Override
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        enqueueUnique(uniqueWorkName, policy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private void enqueueUnique(String name, boolean keep, WorkRequest request) {
        synchronized (c) {
            WorkSpec existing = c.getWorkSpec(c.getWorkName(name));
            if (existing != null && !existing.isFinished()) {
                if (keep) {
                    Logger.get().debug(TAG, "Keeping " + existing + " under " + name);
                    return;
                }
                cancel(existing);
            }
            c.putWorkName(name, request.getWorkSpec().id);
        }
        enqueue(request);
    }

    private void cancel(WorkSpec spec) {
        spec.state = WorkSpec.State.CANCELLED;
        Runnable pending;
        synchronized (delayedWorkTracker.pending) {
            pending = delayedWorkTracker.pending.remove(spec.id);
        }
        if (pending != null) {
            clock.cancel(pending);
        }
        ListenableWorker worker = running.remove(spec.id);
        if (worker != null) {
            worker.stop();
        }
        Logger.get().debug(TAG, "Cancelled " + spec);
    }

    /** Runs the spec after the delay, through the tracker's ScheduleWorkRunnable. */
    private void delay(WorkSpec spec, long millis) {
        Runnable runnable = new ScheduleWorkRunnable(delayedWorkTracker, spec);
        Runnable previous;
        synchronized (delayedWorkTracker.pending) {
            previous = delayedWorkTracker.pending.put(spec.id, runnable);
        }
        if (previous != null) {
            clock.cancel(previous);
        }
        clock.scheduleWithDelay(millis, runnable);
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        for (WorkSpec spec : workSpecs) {
            synchronized (delayedWorkTracker.pending) {
                delayedWorkTracker.pending.remove(spec.id);
            }
            if (spec.isFinished() || spec.state == WorkSpec.State.RUNNING) {
                continue;
            }
            if (spec.constraints.hasConstraints() && !constraintsMet(spec)) {
                Logger.get().debug(TAG, "Constraints not met for " + spec);
                // Unmet constraints are polled again every 30 s, whereas WorkManager starts the
                // work when its constraint trackers report a change.
                delay(spec, CONSTRAINT_RECHECK_MILLIS);
                continue;
            }
            spec.state = WorkSpec.State.RUNNING;
            taskExecutor.execute(() -> run(spec));
        }
    }

    private boolean constraintsMet(WorkSpec spec) {
        List<WorkSpec> constrained = new ArrayList<>();
        for (WorkSpec s : c.getWorkSpecs()) {
            if (!s.isFinished() && s.constraints.hasConstraints()) {
                constrained.add(s);
            }
        }
        constraintsTracker.replaceWorkSpecs(constrained);
        return constraintsTracker.isConstrained(spec.id);
    }

    private void run(WorkSpec spec) {
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, spec.tags, spec.runAttemptCount);
            ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
            running.put(spec.id, worker);
            try {
                result = worker.startWork().get();
            } finally {
                running.remove(spec.id);
            }
        } catch (Throwable t) {
            Log.e(TAG, "Work " + spec + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        if (spec.state == WorkSpec.State.CANCELLED) {
            return;
        }
        Logger.get().debug(TAG, "Worker result " + result + " for " + spec);
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
            spec.state = WorkSpec.State.ENQUEUED;
            // Backoff is always exponential from 30 s, doubling per attempt up to 5 h, whatever
            // BackoffPolicy and delay the request set: attempt 1 waits 30 s, attempt 3 waits 120
            // s.
            long backoff = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(20, spec.runAttemptCount - 1));
            delay(spec, backoff);
        } else if (spec.isPeriodic()) {
            spec.runAttemptCount = 0;
            spec.state = WorkSpec.State.ENQUEUED;
            delay(spec, spec.intervalDuration);
        } else if (result instanceof ListenableWorker.Result.Success) {
            spec.output = ((ListenableWorker.Result.Success) result).outputData;
            spec.state = WorkSpec.State.SUCCEEDED;
        } else {
            spec.output = result instanceof ListenableWorker.Result.Failure
                    ? ((ListenableWorker.Result.Failure) result).outputData : Data.EMPTY;
            spec.state = WorkSpec.State.FAILED;
        }
    }
}
