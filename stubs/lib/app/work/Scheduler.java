// Stand-in for androidx.work.impl.Scheduler (renamed app.work.Scheduler): starts work specs when they are due.
package app.work;

import workmodel.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);
}
