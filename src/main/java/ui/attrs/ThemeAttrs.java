/*
 * Exposes one shared int array with a single entry; final fixes the reference, not the contents.
 */
package ui.attrs;

public final class ThemeAttrs {
    public static final int[] ATTRS = new int[]{2130969253};
}
