// Stand-in for org.koin.android.error.MissingAndroidContextException (koin-android, renamed package yi).
package yi;

public final class MissingAndroidContextException extends Exception {
    public MissingAndroidContextException(String message) {
        super(message);
    }
}
