// Stand-in for the reCAPTCHA SDK's file-storage opener interface (renamed app.security.Converter): turns an open request into a result.
package app.security;

import java.io.IOException;

public interface Converter<T> {
    T convert(ConvertInput input) throws IOException;
}
