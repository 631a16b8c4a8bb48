/*
 * View-model lambda, labelled "$this$viewModel", that builds an EditProfileViewModel around the
 * EditProfileTask its scope returns for that class.
 */
package app.di;

import app.profile.coroutines.EditProfileViewModel;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.EditProfileTask;

public final class ViewModelInjectorDefinition extends th.Lambda implements Function2 {
    public static final ViewModelInjectorDefinition INSTANCE = new ViewModelInjectorDefinition();

    public ViewModelInjectorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The EditProfileTask fetched here is the type built by
        // SingleWithDispatcherAndPrefsDefinition.
        return new EditProfileViewModel((EditProfileTask) scope.a(Reflection.a(EditProfileTask.class), null, null));
    }
}
