// Stand-in for androidx.work.impl.model.WorkSpec (renamed workmodel.WorkSpec): one enqueued piece of work and its state.
package workmodel;

import androidx.work.Constraints;
import androidx.work.Data;

import java.util.Collections;
import java.util.Set;

public final class WorkSpec {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    public final String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public Set<String> tags = Collections.emptySet();
    public long initialDelay;
    /** Zero for one-time work, the repeat interval in milliseconds for periodic work. */
    public long intervalDuration;
    public volatile State state = State.ENQUEUED;
    public int runAttemptCount;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    public boolean isFinished() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + " " + workerClassName + " " + state + "}";
    }
}
