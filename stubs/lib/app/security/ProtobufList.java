// Stand-in for protobuf-lite's Internal.ProtobufList (renamed app.security.ProtobufList): a repeated field that may be frozen, copied larger when written.
package app.security;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean isModifiable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
