// Stand-in for the reCAPTCHA SDK's file-storage interface (renamed app.security.FileProvider): a stream that knows its file.
package app.security;

import java.io.File;

public interface FileProvider {
    File getFile();
}
