// Stand-in for Guava's LittleEndianByteArray (renamed app.security.Bytes): little-endian reads of 8 and 4 bytes.
package app.security;

public final class Bytes {
    private Bytes() {}

    public static long load64(byte[] input, int offset) {
        long result = 0;
        for (int i = 7; i >= 0; i--) {
            result = (result << 8) | (input[offset + i] & 0xffL);
        }
        return result;
    }

    public static int load32(byte[] input, int offset) {
        return (input[offset] & 0xff) | ((input[offset + 1] & 0xff) << 8)
                | ((input[offset + 2] & 0xff) << 16) | ((input[offset + 3] & 0xff) << 24);
    }
}
