/*
 * Creates a ProfileViewModel on every call from the ProfileTask that scope.a yields;
 * FirstViewModelFactory uses the same dependency type for HomeUserCardViewModel.
 */
package app.di;

import app.profile.coroutines.ProfileViewModel;
import app.repository.ProfileTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import oj.Scope;

public final class SecondViewModelFactory extends Lambda implements Function2 {
    public static final SecondViewModelFactory INSTANCE = new SecondViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The second argument only passes this null check and is not used in construction.
        Intrinsics.checkNotNullParameter((lj.a_2) obj2, "it");
        return new ProfileViewModel((ProfileTask) scope.a(Reflection.getOrCreateKotlinClass(ProfileTask.class), null, null));
    }

    public SecondViewModelFactory() {
        super(2);
    }
}
