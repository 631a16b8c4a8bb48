// Stand-in for firebase-components' Provider (renamed providers.ValueSource): yields the provided value.
package providers;

public interface ValueSource {
    Object get();
}
