/*
 * Abstract base for lite messages that implements Cloneable and MessageLite. It declares merging,
 * builder creation, cloning and serialization final, so subclasses cannot override any of them.
 */
package app.security;

import java.io.OutputStream;

public abstract class MessageLiteBase implements Cloneable, MessageLite {

    @Override
    public final void mergeFrom(CodedStream codedStream) {
        throw null;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        throw null;
    }

    @Override
    public final MessageBuilder toBuilder() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        throw null;
    }

    @Override
    public final ByteString toByteString() {
        throw null;
    }
}
