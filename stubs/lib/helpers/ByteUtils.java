// Stand-in for kotlin.ResultKt (renamed helpers.ByteUtils): hands on to the real createFailure/throwOnFailure.
package helpers;

public final class ByteUtils {
    private ByteUtils() {}

    /** Rethrows the exception of a failure value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
