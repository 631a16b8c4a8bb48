// Stand-in for the reCAPTCHA SDK's file-backed input stream (renamed app.security.PipeInputStream): reads a stored file and knows which one.
package app.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class PipeInputStream extends FileInputStream {
    private final File file;

    public PipeInputStream(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
