/*
 * Per-type operations on messages of type T: equality, hashing, serialized size, initialization
 * checks, freezing, merging from a reader or from another message, creating instances and writing.
 */
package app.security;

import java.io.IOException;

public interface MessageSchema<T> {
    boolean equals(T t, T t2);

    int getSerializedSize(T t);

    int hashCode(T t);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws IOException;

    void mergeInto(T t, T t2);

    T newInstance();

    void writeTo(T t, ProtoWriter protoWriter);
}
