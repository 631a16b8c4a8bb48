// Stand-in for org.koin.core.scope.Scope (obfuscated as oj.a_2): wraps a real Scope; a = get.
package oj;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    /** The real scope this stands for; other stand-ins hand on to it. */
    public final org.koin.core.scope.Scope real;

    public a_2(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** get(clazz, qualifier, parameters). */
    @SuppressWarnings("unchecked")
    public final <T> T a(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return (T) real.get(clazz, qualifier, parameters);
    }
}
