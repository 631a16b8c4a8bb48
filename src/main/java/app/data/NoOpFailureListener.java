/*
 * Shared singleton failure listener whose d callback ignores the exception it receives.
 */
package app.data;

public final class NoOpFailureListener implements ic.e_2 {
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    @Override
    public final void d(Exception exception) {
    }
}
