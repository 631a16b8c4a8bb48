package app.errors;

/** The message shown when a call fails without an answer from the server. */
public final class ErrorStrings {
    public static final String message = "Something went wrong. Please try again.";

    private ErrorStrings() {
    }
}
