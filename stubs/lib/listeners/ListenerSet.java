// Stand-in for ExoPlayer's ListenerSet under its second, renamed name (listeners.ListenerSet): its Event, usable with va.o_2.
package listeners;

public final class ListenerSet {
    private ListenerSet() {}

    /** Event: invoke(listener); va.o_2 calls it through b. */
    public interface Event<T> extends va.o_2.a_2<T> {
        void invoke(T listener);

        @Override
        default void b(T listener) {
            invoke(listener);
        }
    }
}
