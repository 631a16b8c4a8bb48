/*
 * Compare-and-set on a future's listeners, value and waiters fields. Each swap locks the future
 * and compares by reference, so it succeeds only while the field still holds the expected object.
 * The waiter link and thread setters write plainly, without taking a lock.
 */
package app.security;

public final class CasAtomicUpdater extends AtomicUpdater {
    @Override
    public final boolean compareAndSetHead(AbstractFuture<?> abstractFuture, Listeners listeners, Listeners listeners2) {
        synchronized (abstractFuture) {
            // The comparison uses identity (==), not equals; e.g. an equal but distinct Listeners
            // object makes the swap return false.
            if (abstractFuture.listeners == listeners) {
                abstractFuture.listeners = listeners2;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetValue(AbstractFuture<?> abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            if (abstractFuture.value == obj) {
                abstractFuture.value = obj2;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetTail(AbstractFuture<?> abstractFuture, Waiter waiter, Waiter waiter2) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters == waiter) {
                abstractFuture.waiters = waiter2;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
