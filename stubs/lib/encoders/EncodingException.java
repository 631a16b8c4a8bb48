// Stand-in for firebase-encoders' EncodingException (renamed encoders.EncodingException): a body could not be encoded.
package encoders;

public class EncodingException extends Exception {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
