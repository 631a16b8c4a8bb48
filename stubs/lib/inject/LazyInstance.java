// Stand-in for Dagger's Lazy (renamed inject.LazyInstance): a value computed on its first get() and kept.
package inject;

public interface LazyInstance<T> {
    T get();
}
