// Stand-in for kotlin.jvm.internal.Reflection (obfuscated as th.q_2): hands on to the real class.
package th;

import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {}

    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
