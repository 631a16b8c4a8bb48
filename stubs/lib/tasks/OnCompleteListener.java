// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its renamed name (tasks.OnCompleteListener).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
