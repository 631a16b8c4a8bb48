// Stand-in for the reCAPTCHA client's timeout failure (renamed requests.TimeoutException).
package requests;

public class TimeoutException extends Exception {
    public TimeoutException(String message) {
        super(message);
    }
}
