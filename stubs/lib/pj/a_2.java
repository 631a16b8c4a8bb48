// Stand-in for org.koin.ext.KClassExtKt (obfuscated as pj.a_2): a = getFullName, hands on to the real one.
package pj;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
