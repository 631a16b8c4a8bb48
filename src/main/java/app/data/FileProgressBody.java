package app.data;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Unit;

import functions.ItemCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import intrinsics.Intrinsics;

import okio.BufferedSink;

public final class FileProgressBody extends RequestBody {
    public final MediaType contentType;
    public final File file;
    public final ItemCallback<Integer, Unit> progressListener;

    public FileProgressBody(MediaType contentType, @NonNull File file, ItemCallback<? super Integer, Unit> progressListener) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.contentType = contentType;
        this.file = file;
        this.progressListener = (ItemCallback<Integer, Unit>)progressListener;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(@NonNull BufferedSink sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            final FileInputStream fileInputStream = new FileInputStream(this.file);
            final byte[] array = new byte[1024];
            // The length is read once, before copying. For a 2500-byte file, reads of 1024, 1024
            // and 452 bytes report 40, 81 and 100. An empty file ends at the first read and
            // reports nothing.
            final long length = this.file.length();
            long n = 0L;
            try {
                while (true) {
                    final int read = fileInputStream.read(array);
                    if (read == -1) {
                        return;
                    }
                    n += read;
                    sink.write(array, 0, read);
                    // Reports the written share of the file in percent.
                    this.progressListener.invoke((int)(n / (double)length * 100));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Read or write failures are reported as -1 instead of a percent and then
                // rethrown; the stream is still closed. They reach the outer rethrow, as do
                // errors from opening or closing the file.
                this.progressListener.invoke(-1);
                throw ex;
            } finally {
                fileInputStream.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable unchanged; the return type only satisfies the compiler.
        throw (T) thrown;
    }
}
