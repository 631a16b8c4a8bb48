/*
 * Shared runnable that always throws IllegalStateException when run, marking an end-of-span call
 * that is not allowed.
 */
package app.security;

public final class InvalidSpanEndRunnable implements Runnable {
    public static final InvalidSpanEndRunnable INSTANCE = new InvalidSpanEndRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
    }
}
