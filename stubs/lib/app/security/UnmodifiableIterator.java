// Stand-in for Guava's UnmodifiableIterator (renamed app.security.UnmodifiableIterator): the real Guava class under this name.
package app.security;

public abstract class UnmodifiableIterator<E> extends com.google.common.collect.UnmodifiableIterator<E> {
}
