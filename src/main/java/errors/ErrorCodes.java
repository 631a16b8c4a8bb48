package errors;

/** Error texts the app puts into its own network responses. */
public final class ErrorCodes {
    public static final ErrorCodes INSTANCE = new ErrorCodes();
    /** The response came back without a body. */
    public static final String EMPTY_BODY = "EMPTY_BODY";

    private ErrorCodes() {
    }
}
