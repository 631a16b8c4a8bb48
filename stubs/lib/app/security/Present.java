// Stand-in for shaded Guava's Present (renamed app.security.Present): an Optional holding a value.
package app.security;

import java.util.Objects;

public final class Present<T> extends Optional<T> {
    private final T reference;

    public Present(T reference) {
        this.reference = Objects.requireNonNull(reference);
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }
}
