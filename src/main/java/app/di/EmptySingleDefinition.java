/*
 * Definition lambda, labelled "$this$single", that returns a new EmptyTask on each invoke; neither
 * the scope nor the parameters feed into the object.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import app.repository.EmptyTask;

public final class EmptySingleDefinition extends th.Lambda implements Function2 {
    public static final EmptySingleDefinition INSTANCE = new EmptySingleDefinition();

    public EmptySingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The constructor takes no arguments, so this definition has no dependencies to resolve.
        return new EmptyTask();
    }
}
