// Stand-in for org.koin.core.Koin (obfuscated as dj.a_2): wraps a real Koin and hands on to it.
package dj;

import java.util.List;
import java.util.Map;

public final class a_2 {
    /** The real Koin this stands for; other stand-ins hand on to it. */
    public final org.koin.core.Koin real;

    /** The scope registry (root scope in d). */
    public final nj.a_2 a;

    /** The instance registry (its definitions in s). */
    public final Instances b;

    /** The logger; handed to the real Koin when modules are loaded. */
    public jj.c_2 c;

    public a_2(org.koin.core.Koin real) {
        this.real = real;
        this.a = new nj.a_2(new oj.Scope(real.getScopeRegistry().getRootScope()));
        this.b = new Instances(real.getInstanceRegistry().getInstances());
        this.c = new jj.c_2(org.koin.core.logger.Level.NONE) {
            @Override
            public void display(org.koin.core.logger.Level level, String message) {
            }
        };
    }

    /** loadModules(modules, allowOverride). */
    public final void a(List modules, boolean allowOverride) {
        if (real.getLogger() != c) {
            real.setupLogger(c);
        }
        real.loadModules(modules, allowOverride);
    }

    /** Koin's InstanceRegistry as the code reads it: the map of definitions by key. */
    public static final class Instances {
        public final Map s;

        Instances(Map s) {
            this.s = s;
        }
    }
}
