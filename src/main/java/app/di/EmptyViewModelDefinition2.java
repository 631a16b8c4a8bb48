/*
 * Returns a new AlertTypeMap built with no arguments on each call to h. Neither the scope nor the
 * parameters argument feeds into it, and INSTANCE is the one shared copy.
 */
package app.di;

import model.appupdate.AlertTypeMap;

public final class EmptyViewModelDefinition2 extends th.j_2 implements sh.p_2 {
    public static final EmptyViewModelDefinition2 INSTANCE = new EmptyViewModelDefinition2();

    public EmptyViewModelDefinition2() {
        super(2);
    }

    @Override
    public Object h(Object scopeArg, Object parametersArg) {
        oj.a_2 scope = (oj.a_2) scopeArg;
        lj.a_2 parameters = (lj.a_2) parametersArg;
        kg.b_2.e(scope, "$this$viewModel");
        kg.b_2.e(parameters, "it");
        return new AlertTypeMap();
    }
}
