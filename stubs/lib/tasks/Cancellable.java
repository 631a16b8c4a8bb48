// Stand-in for com.google.android.gms.tasks.Task under its renamed name (tasks.Cancellable): the task a Completer completes; ic.v_2 does the work.
package tasks;

public abstract class Cancellable<TResult> extends Task<TResult> {
}
