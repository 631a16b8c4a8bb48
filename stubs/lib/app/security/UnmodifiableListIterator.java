// Stand-in for Guava's UnmodifiableListIterator (renamed app.security.UnmodifiableListIterator): the real Guava class under this name.
package app.security;

public abstract class UnmodifiableListIterator<E> extends com.google.common.collect.UnmodifiableListIterator<E> {
}
