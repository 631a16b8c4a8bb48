// Stand-in for Google datatransport's SQLite event store (obfuscated as a9.q_2): only the default
// payload encoding and the store's Function type, which the code names; no events are stored here.
package a9;

public final class q_2 {
    /** The encoding events carry when none is given. */
    public static final p8.b_2 v = new p8.b_2("proto");

    private q_2() {
    }

    /** A step run against the store (a cursor, a database) that answers a value. */
    public interface b_2 {
        Object apply(Object input);
    }
}
