/*
 * Copies an input stream into a file named media-reward with the given extension, inside a given
 * directory, as the body of a coroutine that returns that File. invoke and create each build a
 * fresh instance bound to the new continuation and carry over the directory, extension and stream.
 * invoke then runs invokeSuspend at once with Unit. The copy runs in a single step with no
 * suspension point. Any failure, checked or not, is rethrown unchanged to the caller.
 */
package app.data;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import helpers.ByteUtils;

import intrinsics.Intrinsics;

import suspend.DebugMetadata;
import suspend.Result;

@DebugMetadata(c = "com.quavara.earncoins.moneymaker.utils.FilePath$copyImageFromStream$2", f = "FilePath.kt", l = {}, m = "invokeSuspend")
public final class CopyImageFromStream extends Result implements Function2 {
    public final File directory;
    public final String extension;
    public final InputStream input;

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope)o;
        Continuation continuationFragment = (Continuation)o2;
        return new CopyImageFromStream(this.directory, this.extension, this.input, continuationFragment).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        try {
            ByteUtils.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(extension, "extension");
            // With extension "jpg" the target is media-reward.jpg in the directory. An existing
            // file of that name is truncated and overwritten by FileOutputStream.
            final File file = new File(directory, String.format("media-reward.%s",extension));
            final InputStream input = this.input;
            // try-with-resources closes the output stream even when a read or write throws. The
            // input stream is never closed here, so it stays with whoever supplied it.
            try (final OutputStream os = new FileOutputStream(file)) {
                Intrinsics.checkNotNullParameter(input, "<this>");
                Intrinsics.checkNotNullParameter(os, "out");
                // Copies in 8192-byte chunks and stops when read returns a negative count at end
                // of stream. Only the bytes actually read are written, so a final chunk of 100
                // bytes writes just those 100.
                final byte[] array = new byte[8192];
                while (true) {
                    final int read = input.read(array);
                    if (read < 0) {
                        break;
                    }
                    os.write(array, 0, read);
                }
            }
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NonNull
    public final Continuation<Unit> create(@NonNull final Object o, @NonNull final Continuation<?> continuationFragment) {
        return (Continuation<Unit>)(Continuation)new CopyImageFromStream(this.directory, this.extension, this.input, (Continuation)continuationFragment);
    }

    public CopyImageFromStream(@NonNull File file, @NonNull String s, @NonNull InputStream inputStream,
                               @NonNull Continuation<? super CopyImageFromStream> continuation) {
        super(2, (Continuation)continuation);
        this.directory=file;
        this.extension=s;
        this.input=inputStream;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
