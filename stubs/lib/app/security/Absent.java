// Stand-in for shaded Guava's Absent (renamed app.security.Absent): the Optional with no value.
package app.security;

public final class Absent extends Optional<Object> {
    public static final Absent INSTANCE = new Absent();

    private Absent() {}

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
