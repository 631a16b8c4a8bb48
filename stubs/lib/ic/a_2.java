// Stand-in for com.google.android.gms.tasks.Continuation (obfuscated as ic.a_2; k = then).
package ic;

public interface a_2 {
    Object k(i_2 task) throws Exception;
}
