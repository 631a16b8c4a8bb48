// Stand-in for com.google.android.gms.tasks.OnFailureListener (obfuscated as ic.e_2; d = onFailure).
package ic;

public interface e_2 {
    void d(Exception exception);
}
