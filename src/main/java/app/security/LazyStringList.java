/*
 * List of strings whose raw elements may be ByteString, with access to those raw elements and to a
 * mutable copy.
 */
package app.security;

import java.util.List;

public interface LazyStringList extends List {
    void addByteString(ByteString byteString);

    LazyStringList mutableCopy();

    List<?> getUnderlyingElements();

    Object getRaw(int i);
}
