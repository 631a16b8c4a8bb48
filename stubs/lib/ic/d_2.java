// Stand-in for com.google.android.gms.tasks.OnCompleteListener (obfuscated as ic.d_2; i = onComplete).
package ic;

public interface d_2 {
    void i(i_2 task);
}
