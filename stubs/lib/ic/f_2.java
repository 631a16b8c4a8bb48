// Stand-in for com.google.android.gms.tasks.OnSuccessListener (obfuscated as ic.f_2; b = onSuccess).
package ic;

public interface f_2 {
    void b(Object result);
}
