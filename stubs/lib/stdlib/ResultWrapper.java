// Stand-in for kotlin.Result (renamed stdlib.ResultWrapper): reads the real Result's failure box.
package stdlib;

public final class ResultWrapper {
    private ResultWrapper() {}

    /** The exception of a failure value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
