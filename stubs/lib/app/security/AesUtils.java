// Stand-in for Tink's Bytes.xor (renamed app.security.AesUtils): XOR of byte arrays and ranges.
package app.security;

public final class AesUtils {
    private AesUtils() {}

    /** xor(x, offsetX, y, offsetY, len): the XOR of len bytes from each array. */
    public static byte[] xorRange(byte[] x, int offsetX, byte[] y, int offsetY, int len) {
        if (len < 0 || x.length - len < offsetX || y.length - len < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        return result;
    }

    /** xor(x, y): both arrays must have the same length. */
    public static byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) throw new IllegalArgumentException("The lengths of x and y should match.");
        return xorRange(x, 0, y, 0, x.length);
    }
}
