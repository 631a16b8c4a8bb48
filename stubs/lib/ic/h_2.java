// Stand-in for com.google.android.gms.tasks.SuccessContinuation (obfuscated as ic.h_2; j = then).
package ic;

public interface h_2 {
    i_2 j(Object result) throws Exception;
}
