// Stand-in for datatransport's EventStore (renamed store.EventStore): an in-memory store of the transport contexts that have pending events.
package store;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import runtime.TransportContext;

public class EventStore {
    private final Set<TransportContext> activeContexts = new LinkedHashSet<>();
    private boolean prepared;

    /** Producer: a value made inside the store's transaction. */
    public interface Producer {
        Object get();
    }

    /** Function: maps a store row set (or request) to a result. */
    public interface Function {
        Object apply(Object input);
    }

    /** One metadata pair of an event. */
    public static final class Metadata {
        public final String name;
        public final String value;
        public final Object extra;

        public Metadata(String name, String value, Object extra) {
            this.name = name;
            this.value = value;
            this.extra = extra;
        }
    }

    /** Readies the store; in memory there is nothing to open. */
    public synchronized void prepare() {
        prepared = true;
    }

    public synchronized Iterable<TransportContext> loadActiveContexts() {
        List<TransportContext> copy = new ArrayList<>(activeContexts);
        return copy;
    }
}
