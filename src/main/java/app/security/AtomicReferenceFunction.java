/*
 * Function that ignores its input and returns the Assessment currently held in the shared
 * reference; it throws CheckException when the reference is empty.
 */
package app.security;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceFunction implements Function {
    public final AtomicReference reference;

    public AtomicReferenceFunction(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object apply(Object input) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, not CheckException.
        Assessment assessment = (Assessment) this.reference.get();
        Object[] args = new Object[0];
        if (assessment == null) {
            throw new CheckException(Messages.format("expected a non-null reference", args), 0);
        }
        return assessment;
    }
}
