// Stand-in for R8-merged helpers (renamed bytes.ByteUtils): Tink's AesUtil.dbl/cmacPad, and kotlin.ResultKt's throwOnFailure/createFailure (handed on to the real ones).
package bytes;

public final class ByteUtils {
    private ByteUtils() {}

    /** dbl: doubles a 16-byte block in GF(2^128), as CMAC's subkeys need. */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) throw new IllegalArgumentException("value must be a block.");
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) (0xFE & (block[i] << 1));
            if (i < 15) result[i] = (byte) (result[i] | (byte) ((block[i + 1] >> 7) & 1));
        }
        result[15] = (byte) (result[15] ^ (byte) (0x87 & (block[0] >> 7)));
        return result;
    }

    /** cmacPad: pads a partial block with 0x80 and zeros to 16 bytes. */
    public static byte[] padBlock(byte[] partial) {
        if (partial.length >= 16) throw new IllegalArgumentException("x must be smaller than a block.");
        byte[] result = java.util.Arrays.copyOf(partial, 16);
        result[partial.length] = (byte) 0x80;
        return result;
    }

    /** Rethrows the exception of a failure value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
