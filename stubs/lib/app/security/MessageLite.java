// Stand-in for protobuf-lite's MessageLite (renamed app.security.MessageLite): a message that merges, copies, writes itself and makes builders.
package app.security;

import java.io.OutputStream;

public interface MessageLite {
    void mergeFrom(CodedStream input);

    Object newBuilderForType();

    Object toBuilder();

    Object clone();

    void writeTo(OutputStream output);

    ByteString toByteString();
}
