/*
 * Describes a message field by its number, its lite type and whether it repeats, and is comparable
 * to other descriptors of its own type.
 */
package app.security;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    int getNumber();

    LiteType getLiteType();

    boolean isRepeated();
}
