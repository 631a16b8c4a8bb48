/*
 * Returns null for an empty list. Otherwise it writes the list's items into a builder through a
 * helper, with "+" passed as the separator argument, and prefixes the result with "transform=".
 */
package app.security;

import java.util.List;
import java.util.regex.Pattern;

public final class TransformUtil {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public static String joinTransforms(List<String> list) {
        if (list.isEmpty()) {
            return null;
        }
        // The list must be an ImmutableListBase; any other List fails this cast.
        UnmodifiableListIterator iterator = ((ImmutableListBase) list).listIterator(0);
        StringBuilder builder = new StringBuilder();
        androidx.activity.k_2.q(builder, iterator, "+");
        String joined = String.valueOf(builder.toString());
        Object result;
        // Both branches produce "transform=" followed by the built text, even when that text is
        // empty.
        if (joined.length() != 0) {
            result = "transform=".concat(joined);
        } else {
            result = new String("transform=");
        }
        return (String) result;
    }
}
