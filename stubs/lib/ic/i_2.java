// Stand-in for com.google.android.gms.tasks.Task (obfuscated as ic.i_2): the members called under their obfuscated names; ic.v_2 does the work.
package ic;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class i_2<TResult> extends Task<TResult> {
    /** getResult: the result, or a RuntimeExecutionException-like failure when the task failed. */
    public abstract TResult n();

    /** isSuccessful. */
    public abstract boolean r();

    /** getException. */
    public abstract Exception m();

    /** continueWith(executor, continuation): a task of the continuation's value. */
    public abstract i_2 j(Executor executor, a_2 continuation);

    /** continueWithTask(executor, continuation): the task the continuation answers. */
    public abstract i_2 l(Executor executor, a_2 continuation);

    /** onSuccessTask(continuation), run on the main thread. */
    public abstract i_2 s(h_2 continuation);

    /** The same as s, under the name ActionClickListener calls. */
    public final i_2 onSuccessTask(h_2 continuation) {
        return s(continuation);
    }

    /** addOnCompleteListener(listener), called on the main thread. */
    public abstract i_2<TResult> b(d_2 listener);

    public abstract i_2<TResult> addOnSuccessListener(f_2 listener);

    public abstract i_2<TResult> addOnFailureListener(e_2 listener);
}
