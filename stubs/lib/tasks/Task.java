// Stand-in for com.google.android.gms.tasks.Task under its renamed name (tasks.Task): isSuccessful and getResult hand on to the task's own members.
package tasks;

public abstract class Task<TResult> extends ic.i_2<TResult> {
    public final boolean isSuccessful() {
        return r();
    }

    public final TResult getResult() {
        return n();
    }
}
