// Stand-in for androidx.lifecycle.LifecycleRegistry (its add method obfuscated as a): the lifecycle of an owner, moving its observers through the events in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here; the library keeps the owner only through a WeakReference.
     */
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean again;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver under its obfuscated name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /**
     * This stub checks no thread; the library throws IllegalStateException when this or a state
     * change is called off the main thread.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        sync();
    }

    private void sync() {
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        try {
            do {
                again = false;
                List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
                // Down the lifecycle the newest observers go first, up it the oldest.
                boolean down = false;
                for (LifecycleObserver o : order) {
                    State s = observers.get(o);
                    if (s != null && s.compareTo(state) > 0) {
                        down = true;
                    }
                }
                if (down) {
                    for (int i = order.size() - 1; i >= 0; i--) {
                        moveObserver(order.get(i));
                    }
                } else {
                    for (LifecycleObserver o : order) {
                        moveObserver(o);
                    }
                }
            } while (again);
        } finally {
            syncing = false;
        }
    }

    private void moveObserver(LifecycleObserver o) {
        while (true) {
            State s = observers.get(o);
            if (s == null) {
                return;
            }
            int cmp = s.compareTo(state);
            Event event;
            if (cmp < 0) {
                event = Event.upFrom(s);
            } else if (cmp > 0) {
                event = Event.downFrom(s);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(o, event.getTargetState());
            dispatch(o, event);
        }
    }

    /**
     * Only f_2 observers of a t_2 owner and LifecycleEventObserver ones get a call here; the
     * library also calls DefaultLifecycleObserver and OnLifecycleEvent methods.
     */
    private void dispatch(LifecycleObserver o, Event event) {
        if (o instanceof f_2 && owner instanceof t_2) {
            f_2 d = (f_2) o;
            t_2 t = (t_2) owner;
            switch (event) {
                case ON_CREATE: d.onCreate(t); break;
                case ON_START: d.onStart(t); break;
                case ON_RESUME: d.onResume(t); break;
                case ON_PAUSE: d.onPause(t); break;
                case ON_STOP: d.onStop(t); break;
                case ON_DESTROY: d.onDestroy(t); break;
                default: break;
            }
        }
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, event);
        }
    }
}
