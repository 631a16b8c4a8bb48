// Stand-in for protobuf-lite's AbstractProtobufList (renamed app.security.AbstractProtoList): a list that can be written until it is frozen; isMutable says which.
package app.security;

import java.util.AbstractList;

public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtobufList<E> {
    boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }
}
