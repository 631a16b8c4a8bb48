// Stand-in for com.google.gson.annotations.SerializedName (obfuscated as xg.b_2), left only on enum constants whose JSON name is the constant's own name.
package xg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
