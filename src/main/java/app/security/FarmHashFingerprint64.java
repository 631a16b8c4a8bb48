/*
 * Computes a 64-bit fingerprint of a byte range and returns it as a LongHashCode. The range is
 * copied, then the length picks one of four mixing schemes: up to 16 bytes, 17 to 32, 33 to 64, or
 * 64-byte blocks for longer input. hashPair folds two words into one. weakHashLenAndOffset mixes
 * 32 bytes into a two-word array, which the block loop uses as running state.
 */
package app.security;

import pd.BundleUtils;

import java.util.Arrays;

public final class FarmHashFingerprint64 extends AbstractFingerprint64 {
    public static final Fingerprint64 INSTANCE = new FarmHashFingerprint64();
    private static final long K0 = -7286425919675154353L;
    private static final long K1 = -4348849565147123417L;
    private static final long K2 = -5435081209227447693L;

    @Override
    public final HashCode hash(byte[] bytes, int offset, int length) {
        BundleUtils.checkFromToIndex(offset, offset + length, bytes.length);
        // The range is read from index 0 of its own copy.
        bytes = Arrays.copyOfRange(bytes, offset, offset + length);
        long hash = K0;
        // Length 0 matches none of the inner branches, so the result is K0 itself.
        if (length <= 32) {
            if (length <= 16) {
                if (length < 8) {
                    if (length >= 4) {
                        // For 4 to 7 bytes the first and last four-byte words overlap; for length
                        // 5 they cover indices 0-3 and 1-4.
                        hash = hashPair(length + ((Bytes.load32(bytes, 0) & 0xffffffffL) << 3),
                                Bytes.load32(bytes, length - 4) & 0xffffffffL,
                                length + length + K0);
                    } else if (length > 0) {
                        // For 1 to 3 bytes the first, middle and last bytes are mixed: indices 0,
                        // 1 and 2 for length 3, and index 0 three times for length 1.
                        long mixed = ((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * K0
                                ^ (length + ((bytes[length - 1] & 0xff) << 2)) * K1;
                        hash = K0 * (mixed ^ mixed >>> 47);
                    }
                } else {
                    // 8 to 16 bytes use the first and last eight-byte words, which overlap below
                    // 16, with a length-derived multiplier.
                    long mul = length + length + K0;
                    long a = Bytes.load64(bytes, 0) + K0;
                    long b = Bytes.load64(bytes, length - 8);
                    long c = Long.rotateRight(b, 37) * mul + a;
                    long d = (Long.rotateRight(a, 25) + b) * mul;
                    hash = hashPair(c, d, mul);
                }
            } else {
                // 17 to 32 bytes read two words from each end; for length 17 these are 0-7, 8-15,
                // 9-16 and 1-8, so every byte is covered.
                long mul = length + length + K0;
                long a = Bytes.load64(bytes, 0) * K2;
                long b = Bytes.load64(bytes, 8);
                long c = Bytes.load64(bytes, length - 8) * mul;
                long d = Bytes.load64(bytes, length - 16);
                long rotated = Long.rotateRight(a + b, 43);
                long first = d * K0 + (Long.rotateRight(c, 30) + rotated);
                long second = Long.rotateRight(b + K0, 18) + a + c;
                hash = hashPair(first, second, mul);
            }
        } else if (length <= 64) {
            // Mixes like the 17 to 32 case, but with K0 on the first word, then adds words at
            // offsets 16, 24, length-32 and length-24.
            long mul = length + length + K0;
            long a = Bytes.load64(bytes, 0) * K0;
            long b = Bytes.load64(bytes, 8);
            long c = Bytes.load64(bytes, length - 8) * mul;
            long d = Bytes.load64(bytes, length - 16);
            long rotated = Long.rotateRight(a + b, 43);
            long y = d * K0 + (Long.rotateRight(c, 30) + rotated);
            long z = Long.rotateRight(b + K0, 18);
            long e = Bytes.load64(bytes, 16) * mul;
            long f = Bytes.load64(bytes, 24);
            long g = (Bytes.load64(bytes, length - 32) + y) * mul;
            long h = Bytes.load64(bytes, length - 24);
            long rotated2 = Long.rotateRight(e + f, 43);
            long u = Long.rotateRight(g, 30) + rotated2;
            hash = hashPair((hashPair(y, z + a + c, mul) + h) * mul + u, Long.rotateRight(f + a, 18) + e + g, mul);
        } else {
            // Inputs longer than 64 bytes are processed in 64-byte blocks, the last block ending at the input's end.
            long[] v = new long[2];
            long[] w = new long[2];
            long x = Bytes.load64(bytes, 0) + 95310865018149119L;
            int last = length - 1;
            // Length 100: last 99, end 64, tail 35, lastBlock 36; one block runs at 0, and the
            // final block covers bytes 36 to 99.
            int end = (last >> 6) * 64;
            int tail = last & 0x3f;
            int lastBlock = end + tail - 63;
            long y = 2480279821605975764L;
            long z = 1390051526045402406L;
            int pos = 0;
            while (true) {
                long rotatedX = Long.rotateRight(x + y + v[0] + Bytes.load64(bytes, pos + 8), 37);
                long rotatedY = Long.rotateRight(y + v[1] + Bytes.load64(bytes, pos + 48), 42);
                long mixedX = rotatedX * K2 ^ w[1];
                long v0 = v[0];
                // y and x use the previous block's v and w, so these lines must come before the
                // two calls that overwrite those arrays.
                y = Bytes.load64(bytes, pos + 40) + v0 + rotatedY * K2;
                x = Long.rotateRight(z + w[0], 33) * K2;
                weakHashLenAndOffset(bytes, pos, v[1] * K2, mixedX + w[0], v);
                weakHashLenAndOffset(bytes, pos + 32, x + w[1], Bytes.load64(bytes, pos + 16) + y, w);
                pos += 64;
                // end is a positive multiple of 64, so pos reaches it exactly and the final step
                // runs once on lastBlock.
                if (pos == end) {
                    long low = mixedX & 0xffL;
                    long mul = K2 + (low + low);
                    long w0 = w[0] + tail;
                    long v0Sum = v[0] + w0;
                    v[0] = v0Sum;
                    w[0] = w0 + v0Sum;
                    long rotatedX2 = Long.rotateRight(x + y + v0Sum + Bytes.load64(bytes, lastBlock + 8), 37);
                    long rotatedY2 = Long.rotateRight(y + v[1] + Bytes.load64(bytes, lastBlock + 48), 42);
                    long finalX = rotatedX2 * mul ^ w[1] * 9L;
                    long v0Times9 = v[0] * 9L;
                    long finalY = Bytes.load64(bytes, lastBlock + 40) + v0Times9 + rotatedY2 * mul;
                    long finalZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                    weakHashLenAndOffset(bytes, lastBlock, v[1] * mul, finalX + w[0], v);
                    weakHashLenAndOffset(bytes, lastBlock + 32, finalZ + w[1], Bytes.load64(bytes, lastBlock + 16) + finalY, w);
                    hash = hashPair((finalY >>> 47 ^ finalY) * K1 + hashPair(v[0], w[0], mul) + finalX,
                            hashPair(v[1], w[1], mul) + finalZ, mul);
                    break;
                }
                // z carries this block's mixedX into the next iteration; the final step uses
                // mixedX directly.
                z = mixedX;
            }
        }
        char[] hexDigits = HashCode.HEX_DIGITS;
        return new LongHashCode(hash);
    }

    /**
     * Xors and multiplies, folds the high bits down with a 47-bit shift, then repeats and
     * multiplies once more.
     */
    public static long hashPair(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = (a ^ a >>> 47 ^ v) * mul;
        return (b ^ b >>> 47) * mul;
    }

    /**
     * Reads 32 bytes starting at offset, which must fit in bytes, and overwrites both output
     * slots.
     */
    public static void weakHashLenAndOffset(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long w = Bytes.load64(bytes, offset);
        long x = Bytes.load64(bytes, offset + 8);
        long y = Bytes.load64(bytes, offset + 16);
        long z = Bytes.load64(bytes, offset + 24);
        long a = seedA + w;
        long rotatedB = Long.rotateRight(seedB + a + z, 21);
        long c = x + a + y;
        long rotatedC = Long.rotateRight(c, 44);
        output[0] = c + z;
        output[1] = rotatedB + rotatedC + a;
    }

    @Override
    public final String toString() {
        return "Hashing.farmHashFingerprint64()";
    }
}
