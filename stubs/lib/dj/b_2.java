// Stand-in for org.koin.core.KoinApplication (obfuscated as dj.b_2): wraps a real KoinApplication.
package dj;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;

public final class b_2 {
    private final org.koin.core.KoinApplication real = org.koin.core.KoinApplication.Companion.init();

    /** The application's Koin. */
    public final a_2 a = new a_2(real.getKoin());

    /** Whether definitions may override each other when modules are loaded (Koin's default: true). */
    public boolean b = true;

    /**
     * createEagerInstances: builds the singletons marked for creation at start, Koin's own and
     * the app's (ij.c_2, whose definition carries the mark).
     */
    public final void a() {
        real.createEagerInstances();
        org.koin.core.Koin koin = real.getKoin();
        for (InstanceFactory factory : koin.getInstanceRegistry().getInstances().values()) {
            if (factory instanceof ij.c_2 && factory.getBeanDefinition().get_createdAtStart()) {
                factory.get(new InstanceContext(koin, koin.getScopeRegistry().getRootScope(), null));
            }
        }
    }
}
