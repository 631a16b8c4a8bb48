/*
 * Concrete future that combines the base future with the future interface and adds nothing of its
 * own.
 */
package app.security;

public class FutureImpl<V> extends AbstractFutureBase<V> implements FutureInterface<V> {
}
