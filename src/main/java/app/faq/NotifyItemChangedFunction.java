/*
 * Wraps a FaqAdapter as a one-argument Kotlin function that calls its notifyItemChanged with the
 * given position and returns Unit.
 */
package app.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotifyItemChangedFunction extends FunctionReferenceImpl implements Function1 {
    public NotifyItemChangedFunction(Object obj) {
        super(1, obj, FaqAdapter.class, "notifyItemChanged", "notifyItemChanged(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument arrives boxed, so anything other than a Number fails this cast.
        int intValue = ((Number) obj).intValue();
        ((FaqAdapter) this.receiver).notifyItemChanged(intValue);
        return Unit.INSTANCE;
    }
}
