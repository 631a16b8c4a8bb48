// Stand-in for kotlin.jvm.internal.ClassReference / Reflection.getOrCreateKotlinClass (renamed runtime.ClassReference): hands on to the real class.
package runtime;

import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {}

    /** The Kotlin class of a Java class. */
    public static <T> KClass<T> of(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
