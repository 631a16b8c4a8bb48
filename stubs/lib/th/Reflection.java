// Stand-in for kotlin.jvm.internal.Reflection (renamed th.Reflection, part obfuscated): hands on to the real class.
package th;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
