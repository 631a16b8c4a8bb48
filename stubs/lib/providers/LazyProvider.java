// Stand-in for firebase-components' Deferred (renamed providers.LazyProvider): the handler called once the value source is there.
package providers;

public final class LazyProvider {
    private LazyProvider() {
    }

    /** Deferred.DeferredHandler. */
    public interface Handler {
        void handle(ValueSource source);
    }
}
