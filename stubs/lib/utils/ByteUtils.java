// Stand-in for kotlin.ResultKt (renamed utils.ByteUtils): hands on to the real createFailure/throwOnFailure.
package utils;

public final class ByteUtils {
    private ByteUtils() {}

    /** The failure value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
