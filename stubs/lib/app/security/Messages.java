// Stand-in for shaded Guava's Strings.lenientFormat (renamed app.security.Messages.format): fills the template's %s with the arguments; hands on to the real one.
package app.security;

import com.google.common.base.Strings;

public final class Messages {
    private Messages() {}

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
