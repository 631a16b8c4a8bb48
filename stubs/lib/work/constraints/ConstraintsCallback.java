// Stand-in for androidx.work.impl.constraints.WorkConstraintsCallback (renamed work.constraints.ConstraintsCallback): who asked WorkConstraintsTracker to track work.
package work.constraints;

public interface ConstraintsCallback {
}
