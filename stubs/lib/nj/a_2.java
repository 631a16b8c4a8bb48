// Stand-in for org.koin.core.registry.ScopeRegistry (obfuscated as nj.a_2): the root scope, and the root qualifier from the real registry.
package nj;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    /** The companion, which holds no scope of its own. */
    public static final a_2 e = new a_2(null);

    /** The root scope. */
    public final oj.a_2 d;

    public a_2(oj.a_2 rootScope) {
        this.d = rootScope;
    }

    /** Companion.getRootScopeQualifier(): the "_root_" qualifier of Koin's root scope. */
    public static mj.b_2 a() {
        return new mj.b_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());
    }
}
