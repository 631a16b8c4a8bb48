// Stand-in for Guava's AbstractFuture.AtomicHelper (renamed app.security.AtomicUpdater): the compare-and-set updates of a future's state.
package app.security;

public abstract class AtomicUpdater {
    public abstract boolean compareAndSetHead(AbstractFuture<?> future, Listeners expect, Listeners update);

    public abstract boolean compareAndSetValue(AbstractFuture<?> future, Object expect, Object update);

    public abstract boolean compareAndSetTail(AbstractFuture<?> future, Waiter expect, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
