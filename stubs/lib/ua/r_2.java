// Stand-in for ExoPlayer's DefaultHttpDataSource (obfuscated as ua.r_2): reads an http(s) URL through HttpURLConnection.
package ua;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class r_2 {
    /** DefaultHttpDataSource.Factory. */
    public static final class b_2 {
        /** allowCrossProtocolRedirects. */
        public boolean e;
        public int connectTimeoutMs = 8000;
        public int readTimeoutMs = 8000;

        public b_2() {}

        public r_2 createDataSource() {
            return new r_2(this);
        }
    }

    private final b_2 factory;
    private HttpURLConnection connection;
    private InputStream stream;

    r_2(b_2 factory) {
        this.factory = factory;
    }

    /** Opens the URL, following redirects (across http and https only when allowed); gives the length or -1. */
    public long open(Uri uri) throws IOException {
        URL url = new URL(uri.toString());
        for (int redirects = 0; redirects <= 20; redirects++) {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setConnectTimeout(factory.connectTimeoutMs);
            c.setReadTimeout(factory.readTimeoutMs);
            c.setInstanceFollowRedirects(false);
            int code = c.getResponseCode();
            // Codes 304 to 306 that carry a Location header are followed here too, whereas
            // DefaultHttpDataSource follows only 300 to 303, 307 and 308.
            if (code >= 300 && code <= 308 && c.getHeaderField("Location") != null) {
                URL next = new URL(url, c.getHeaderField("Location"));
                c.disconnect();
                if (!next.getProtocol().equals(url.getProtocol()) && !factory.e) {
                    throw new IOException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + next.getProtocol() + ")");
                }
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                c.disconnect();
                // A code outside 200 to 299 ends in a plain IOException here, where
                // DefaultHttpDataSource throws its InvalidResponseCodeException carrying the code
                // and headers.
                throw new IOException("Response code: " + code);
            }
            connection = c;
            stream = c.getInputStream();
            return c.getContentLengthLong();
        }
        throw new IOException("Too many redirects");
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    public void close() {
        try {
            if (stream != null) stream.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
        if (connection != null) connection.disconnect();
        stream = null;
        connection = null;
    }
}
