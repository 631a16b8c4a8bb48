/*
 * Converts an input to a File. In short-circuit mode it takes the stored file by key straight from
 * the store, and refuses when transforms are pending. Otherwise it opens a stream and accepts only
 * a PipeInputStream, taking that stream's file.
 */
package app.security;

import app.io.StreamCloser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileTransformer implements Converter<File> {
    public boolean shortCircuit = false;

    static {
        new AtomicInteger();
    }

    public final File convert(ConvertInput convertInput) throws IOException {
        File file;
        if (this.shortCircuit) {
            // A short circuit reads from the store without applying any transforms, so it is
            // allowed only when none are listed.
            if (convertInput.transforms.isEmpty()) {
                return convertInput.store.get(convertInput.key);
            }
            throw new ConversionException("Short circuit would skip transforms.", 0);
        }
        InputStream inputStreamOpenStream = StreamOpener.openStream(convertInput);
        // The stream is closed when this block exits, including when the IOException below is
        // thrown.
        try (StreamCloser streamCloser = new StreamCloser(inputStreamOpenStream)) {
            if (inputStreamOpenStream instanceof PipeInputStream) {
                file = ((PipeInputStream) inputStreamOpenStream).getFile();
            } else {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
        }
        return file;
    }
}
