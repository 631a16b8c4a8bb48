// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its renamed name (tasks.Completer; future = getTask); a/b set the exception/result.
package tasks;

public final class Completer<TResult> extends ic.j_2 {
    @SuppressWarnings("unchecked")
    public final Cancellable<TResult> future = (Cancellable<TResult>) task;
}
