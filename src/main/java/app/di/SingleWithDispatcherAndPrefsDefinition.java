/*
 * Definition lambda, labelled "$this$single", that builds an EditProfileTask from an
 * EditProfileService fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.EditProfileTask;
import y4.EditProfileService;

public final class SingleWithDispatcherAndPrefsDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndPrefsDefinition INSTANCE = new SingleWithDispatcherAndPrefsDefinition();

    public SingleWithDispatcherAndPrefsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // EditProfileViewModel is built from the EditProfileTask this produces, so a change to its
        // constructor arguments affects that view model's definition.
        return new EditProfileTask((EditProfileService) scope.a(Reflection.a(EditProfileService.class), null, null), bi.n0_2.b);
    }
}
