/*
 * Shared singleton success listener whose b callback ignores the result it receives.
 */
package app.data;

public final class NoOpSuccessListener implements ic.f_2 {
    public static final NoOpSuccessListener INSTANCE = new NoOpSuccessListener();

    @Override
    public final void b(Object info) {
    }
}
