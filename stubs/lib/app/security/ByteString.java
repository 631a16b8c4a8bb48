// Stand-in for protobuf's ByteString (renamed app.security.ByteString): an immutable run of bytes; EMPTY holds none.
package app.security;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
