// Stand-in for shaded Guava's future that guards its running task with a lock (renamed app.security.SynchronizedFuture): lock = the object its task is set and cleared under.
package app.security;

public class SynchronizedFuture {
    public final Object lock = new Object();
}
