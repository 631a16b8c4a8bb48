// Stand-in for the reCAPTCHA SDK's file-storage stream opener (renamed app.security.StreamOpener): opens the stored file of a request; no transform is applied, so a request with transforms fails.
package app.security;

import java.io.IOException;
import java.io.InputStream;

public final class StreamOpener {
    private StreamOpener() {}

    public static InputStream openStream(ConvertInput input) throws IOException {
        if (!input.transforms.isEmpty()) {
            throw new ConversionException("Transforms are not available: " + input.transforms, 0);
        }
        return new PipeInputStream(input.store.get(input.key));
    }
}
