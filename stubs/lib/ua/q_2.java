// Stand-in for ExoPlayer's DefaultDataSource (obfuscated as ua.q_2): reads file, asset, content, resource and http(s) URIs.
package ua;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class q_2 {
    /** DefaultDataSource.Factory(context, upstream http factory). */
    public static final class a_2 {
        private final Context context;
        private final r_2.b_2 httpFactory;

        public a_2(Context context, r_2.b_2 httpFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.httpFactory = httpFactory;
        }

        public q_2 createDataSource() {
            return new q_2(context, httpFactory.createDataSource());
        }
    }

    private final Context context;
    private final r_2 http;
    private InputStream stream;
    private boolean usingHttp;

    q_2(Context context, r_2 http) {
        this.context = context;
        this.http = http;
    }

    /** Opens the URI; gives its length, or -1 when unknown. */
    public long open(Uri uri) throws IOException {
        // Only a Uri is taken, so a read always starts at byte 0 and runs to the end, unlike
        // DefaultDataSource, which opens a DataSpec with a position and length.
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            usingHttp = true;
            return http.open(uri);
        }
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                stream = context.getAssets().open(path.substring("/android_asset/".length()));
                return -1;
            }
            FileInputStream file = new FileInputStream(path);
            stream = file;
            return file.getChannel().size();
        }
        if ("asset".equals(scheme)) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            stream = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
            return -1;
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) throw new IOException("Could not open " + uri);
            return -1;
        }
        // DefaultDataSource also reads data: and udp URIs; here any scheme other than those above
        // fails with IOException.
        throw new IOException("Unsupported URI scheme: " + scheme);
    }

    /** Reads into the buffer; -1 at the end of the data. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return usingHttp ? http.read(buffer, offset, length) : stream.read(buffer, offset, length);
    }

    public void close() {
        if (usingHttp) {
            http.close();
        } else if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // closing is best effort
            }
        }
        stream = null;
        usingHttp = false;
    }
}
