// Stand-in for kotlin.jvm.internal.ClassReference / Reflection.getOrCreateKotlinClass (renamed th.ClassReference): hands on to the real class.
package th;

import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {}

    /** The Kotlin class of a Java class. */
    public static <T> KClass<T> of(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
