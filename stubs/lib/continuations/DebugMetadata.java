// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (renamed continuations.DebugMetadata): the same debug annotation of a compiled suspend function (c = class name, f = file, l = line numbers, m = method).
package continuations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.LOCAL_VARIABLE})
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
