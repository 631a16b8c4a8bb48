// Stand-in for Glide's com.bumptech.glide.util.ByteBufferUtil (obfuscated as b4.a_2; c = rewind).
package b4;

import java.nio.ByteBuffer;

public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        return (ByteBuffer) buffer.position(0);
    }
}
