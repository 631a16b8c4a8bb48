// Stand-in for com.google.android.play.core.tasks.Task (obfuscated as yd.j_2; d = getResult); tasks.PendingTask does the work.
package yd;

public abstract class j_2<TResult> {
    public abstract TResult d();
}
