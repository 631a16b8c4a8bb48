// Stand-in for Guava's AbstractFuture state fields (renamed app.security.AbstractFuture): the value, listener stack and waiter stack an atomic helper swaps.
package app.security;

public abstract class AbstractFuture<V> {
    public volatile Object value;
    public volatile Listeners listeners;
    public volatile Waiter waiters;
}
