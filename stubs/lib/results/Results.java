// Stand-in for kotlin.Result (renamed results.Results): reads the real Result's failure box.
package results;

public final class Results {
    private Results() {}

    /** The exception of a failure value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
