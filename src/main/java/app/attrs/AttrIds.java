/*
 * Holds five public int arrays of fixed id values and has no behavior of its own; the entries of
 * each array are in ascending order.
 */
package app.attrs;

/**
 * Styleable attribute id arrays.
 */
public final class AttrIds {
    public static final int[] attrsAppBar = {16843173, 16843551, 16844359, 2130968636, 2130969153};
    public static final int[] attrsChip = {2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054};
    public static final int[] attrsTheme = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969046, 2130969055, 2130969056, 2130969057, 2130969755};
    public static final int[] attrsText = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Starts with the same value as the first entry of attrsAppBar.
     */
    public static final int[] attrsWindow = {16843173, 16844052};
}
