// Stand-in for kotlin.Result (renamed core.ResultHolder): a boxed result value (a value, or the real Result's failure box).
package core;

public final class ResultHolder<T> {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** The exception of a failure value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultHolder) result = ((ResultHolder<?>) result).value;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
