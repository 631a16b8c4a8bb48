// Stand-in for kotlin.Result (obfuscated as jh.h_2, a = exceptionOrNull): reads the real Result's failure box.
package jh;

public final class h_2 {
    private h_2() {}

    /** exceptionOrNull of a boxed result value: the exception of a failure, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
