// Stand-in for shaded Guava's Optional (renamed app.security.Optional): a value that is there (Present) or not (Absent).
package app.security;

public abstract class Optional<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
