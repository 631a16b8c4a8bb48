// Stand-in for the reCAPTCHA status codes (renamed app.security.ResultCodes): only INVALID_REQUEST_ERROR, which the code reads to load the class and does not use; its value is not known, so none is given.
package app.security;

public final class ResultCodes {
    public static int INVALID_REQUEST_ERROR;

    private ResultCodes() {}
}
