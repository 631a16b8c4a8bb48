// Stand-in for kotlin.jvm.internal.Reflection (renamed runtime.Reflection): hands on to the real class.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
