// Stand-in for Google datatransport's Transformer (obfuscated as p8.e_2): turns one value into another.
package p8;

public interface e_2 {
    Object apply(Object input);
}
