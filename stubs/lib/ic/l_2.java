// Stand-in for com.google.android.gms.tasks.Tasks (obfuscated as ic.l_2; e = forResult).
package ic;

public final class l_2 {
    public static <T> i_2 e(T result) {
        j_2 source = new j_2();
        source.b(result);
        return source.task;
    }

    private l_2() {
    }
}
