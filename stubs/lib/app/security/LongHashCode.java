// Stand-in for Guava's HashCode.LongHashCode (renamed app.security.LongHashCode): a 64-bit hash value.
package app.security;

public final class LongHashCode extends HashCode {
    public final long hash;

    public LongHashCode(long hash) {
        this.hash = hash;
    }
}
