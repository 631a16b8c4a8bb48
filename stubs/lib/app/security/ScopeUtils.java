// Stand-in for koin-android's ComponentCallbacks.getKoinScope() (renamed app.security.ScopeUtils.fragmentScope): the root scope of the started Koin.
package app.security;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** getKoinScope(component): a component that is no scope component gets Koin's root scope. */
    public static oj.Scope fragmentScope(Object component) {
        return new oj.Scope(ej.a_2.a_3.a().real.getScopeRegistry().getRootScope());
    }
}
