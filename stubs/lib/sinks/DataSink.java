// Stand-in for okio's BufferedSink (renamed sinks.DataSink): hands on to a real okio.BufferedSink.
package sinks;

import java.io.IOException;

import okio.BufferedSink;

public final class DataSink {
    public final BufferedSink sink;

    public DataSink(BufferedSink sink) {
        this.sink = sink;
    }

    public DataSink write(byte[] source, int offset, int byteCount) throws IOException {
        sink.write(source, offset, byteCount);
        return this;
    }
}
