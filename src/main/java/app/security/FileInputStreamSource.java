/*
 * Adapts a FileInputStream as a StreamSource and also hands back, through FileProvider, the File
 * supplied with it.
 */
package app.security;

import java.io.File;
import java.io.FileInputStream;

public final class FileInputStreamSource extends StreamSource implements FileProvider {
    public final File file;

    public FileInputStreamSource(FileInputStream fileInputStream, File file) {
        super(fileInputStream);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
