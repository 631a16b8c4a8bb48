// Stand-in for the buffer-kind enum of a MediaDataSource helper (renamed app.media.MediaType2): names the kind of buffer handed over.
package app.media;

public final class MediaType2 {
    private MediaType2() {}

    /** The kind of the ByteBuffer that BufferMediaDataSource reads from. */
    public enum BufferType {
        HEAP,
        DIRECT
    }
}
