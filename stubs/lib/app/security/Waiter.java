// Stand-in for Guava's AbstractFuture.Waiter (renamed app.security.Waiter): one waiting thread in a future's waiter stack.
package app.security;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
