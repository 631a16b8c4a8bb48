// Stand-in for the reCAPTCHA SDK's file-storage failure (renamed app.security.ConversionException).
package app.security;

import java.io.IOException;

public class ConversionException extends IOException {
    public ConversionException(String message, int kind) {
        super(message);
    }
}
