/*
 * Builds a new FaqViewModel on every invocation, passing it the object scope.a returns for the
 * GeneralApiTask class; AppModules registers it with the factory kind.
 */
package app.di;

import app.faq2.FaqViewModel;
import app.repository.GeneralApiTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import oj.Scope;

public final class FifthViewModelFactory extends Lambda implements Function2 {
    public static final FifthViewModelFactory INSTANCE = new FifthViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The second argument is cast and null-checked, then never used.
        Intrinsics.checkNotNullParameter((lj.a_2) obj2, "it");
        return new FaqViewModel((GeneralApiTask) scope.a(Reflection.getOrCreateKotlinClass(GeneralApiTask.class), null, null));
    }

    public FifthViewModelFactory() {
        super(2);
    }
}
