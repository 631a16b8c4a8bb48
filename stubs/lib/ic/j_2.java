// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (obfuscated as ic.j_2; a = setException, b = setResult).
package ic;

public class j_2 {
    // The task this source completes.
    protected final v_2 task = new v_2();

    public void a(Exception exception) {
        task.complete(null, exception);
    }

    public void b(Object result) {
        task.complete(result, null);
    }
}
