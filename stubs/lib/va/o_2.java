// Stand-in for ExoPlayer's ListenerSet (obfuscated as va.o_2): queues events and delivers them to every listener.
package va;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2<T> {
    /** Event: invoke(listener). */
    public interface a_2<T> {
        void b(T listener);
    }

    /** IterationFinishedEvent: invoke(listener, flags). */
    public interface b_2<T> {
        void f(T listener, k_2 flags);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> queued = new ArrayList<>();
    private final b_2<T> iterationFinishedEvent;
    private boolean released;

    public o_2(b_2<T> iterationFinishedEvent) {
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    public void add(T listener) {
        if (!released && listener != null) listeners.addIfAbsent(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /** queueEvent(eventFlag, event). */
    public void b(int eventFlag, a_2<T> event) {
        synchronized (queued) {
            queued.add(new Object[] {eventFlag, event});
        }
    }

    /** flushEvents: delivers the queued events in order, then the iteration-finished event. */
    @SuppressWarnings("unchecked")
    public void a() {
        List<Object[]> events;
        synchronized (queued) {
            events = new ArrayList<>(queued);
            queued.clear();
        }
        if (events.isEmpty()) return;
        List<Integer> flags = new ArrayList<>();
        for (T listener : listeners) {
            for (Object[] event : events) {
                if ((Integer) event[0] != -1) flags.add((Integer) event[0]);
                ((a_2<T>) event[1]).b(listener);
            }
            if (iterationFinishedEvent != null && !flags.isEmpty()) {
                iterationFinishedEvent.f(listener, new k_2(flags));
            }
            flags.clear();
        }
    }

    /** release: drops every listener; later events reach nobody. */
    public void c() {
        listeners.clear();
        released = true;
    }
}
