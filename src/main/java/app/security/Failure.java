/*
 * Wraps a non-null Throwable; FAILURE is a shared instance whose Throwable keeps no stack trace,
 * because its fillInStackTrace returns itself without capturing one.
 */
package app.security;

import java.util.Objects;

public final class Failure {
    public static final Failure FAILURE = new Failure(new Throwable("Failure occurred while trying to finish a future.")
    {

        @Override
        public final synchronized Throwable fillInStackTrace() {
            return this;
        }
    });
    public final Throwable exception;

    public Failure(Throwable throwable) {
        Objects.requireNonNull(throwable);
        this.exception = throwable;
    }
}
