package id;

/**
 * The base the repositories share (R8 merged their common superclass into this name); each passes
 * the same kind number, 3.
 */
public class e_2 {

    public e_2(int kind) {
    }
}
