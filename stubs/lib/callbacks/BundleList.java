// Stand-in for ExoPlayer's ListenerSet under a third, renamed name (callbacks.BundleList): its Event as Action (accept = invoke), usable with va.o_2.
package callbacks;

public final class BundleList {
    private BundleList() {}

    /** Event: accept(listener); va.o_2 calls it through b. */
    public interface Action<T> extends va.o_2.a_2<T> {
        void accept(T listener);

        @Override
        default void b(T listener) {
            accept(listener);
        }
    }
}
