/*
 * Creates a HomeUserCardViewModel on every call from the ProfileTask that scope.a yields;
 * SecondViewModelFactory uses the same ProfileTask type for ProfileViewModel.
 */
package app.di;

import app.repository.ProfileTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import oj.Scope;
import home.viewmodels.HomeUserCardViewModel;

public final class FirstViewModelFactory extends Lambda implements Function2 {
    public static final FirstViewModelFactory INSTANCE = new FirstViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // A null second argument throws here, before scope.a runs; otherwise its value is ignored.
        Intrinsics.checkNotNullParameter((lj.a_2) obj2, "it");
        return new HomeUserCardViewModel((ProfileTask) scope.a(Reflection.getOrCreateKotlinClass(ProfileTask.class), null, null));
    }

    public FirstViewModelFactory() {
        super(2);
    }
}
