// Stand-in for shaded Guava's VerifyException (renamed app.security.CheckException): a failed check with its message (the second argument is not used).
package app.security;

import com.google.common.base.VerifyException;

public class CheckException extends VerifyException {
    public CheckException(String message, int kind) {
        super(message);
    }
}
