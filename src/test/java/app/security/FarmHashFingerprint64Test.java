package app.security;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The fingerprint of a range within a larger array is that of the range's own bytes, in each length's branch. */
public class FarmHashFingerprint64Test {

    @Test
    public void aRangeAtAnOffsetHashesItsOwnBytes() {
        FarmHashFingerprint64 farmHash = (FarmHashFingerprint64) FarmHashFingerprint64.INSTANCE;
        byte[] array = new byte[300];
        for (int i = 0; i < array.length; i++) array[i] = (byte) (i * 31 + 7);
        for (int length : new int[] {3, 6, 12, 24, 48, 200}) {
            byte[] range = Arrays.copyOfRange(array, 5, 5 + length);
            long expected = ((LongHashCode) farmHash.hash(range, 0, length)).hash;
            assertEquals("length " + length, expected, ((LongHashCode) farmHash.hash(array, 5, length)).hash);
        }
    }
}
