// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (obfuscated as e9.c0_2): the registered module names.
package e9;

import java.util.HashSet;

public final class c0_2 {
    private c0_2() {}

    /** registeredModules. */
    public static final HashSet<String> a = new HashSet<>();

    /** registeredModulesString, guarded by the class lock. */
    public static String b = "goog.exo.core";

    static {
        a.add("goog.exo.core");
    }
}
