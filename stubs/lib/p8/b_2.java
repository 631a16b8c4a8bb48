// Stand-in for Google datatransport's Encoding (obfuscated as p8.b_2): the name of an event payload's encoding.
package p8;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
