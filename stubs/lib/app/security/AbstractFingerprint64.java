// Stand-in for Guava's AbstractHashFunction (renamed app.security.AbstractFingerprint64): a hash function over a byte range.
package app.security;

public abstract class AbstractFingerprint64 implements Fingerprint64 {
    public abstract HashCode hash(byte[] bytes, int offset, int length);
}
