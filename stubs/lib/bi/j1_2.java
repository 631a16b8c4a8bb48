// Stand-in for kotlinx.coroutines.JobSupportKt (obfuscated as bi.j1_2, a = unboxState): states reported by bi.d_2 are already unboxed.
package bi;

public final class j1_2 {
    private j1_2() {}

    /** unboxState: the state as a job's final value (bi.u_2 for an exception). */
    public static Object a(Object state) {
        return state;
    }
}
