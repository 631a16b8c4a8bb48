// Stand-in for koin-android's ComponentCallbacks.getKoinScope() (renamed app.provider.ScopeProvider): the root scope of the started Koin.
package app.provider;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** getKoinScope(component): a component that is no scope component gets Koin's root scope. */
    public static app.scope.Scope getScope(Object component) {
        return new app.scope.Scope(ej.a_2.a_3.a().real.getScopeRegistry().getRootScope());
    }
}
