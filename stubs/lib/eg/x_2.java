// Stand-in for the messaging event encoder holder (obfuscated as eg.x_2; a = the encoder): writes the event as UTF-8 JSON through Gson.
package eg;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class x_2 {
    public static final tf.h_2 a = new tf.h_2() {
        private final Gson gson = new Gson();

        @Override
        public void a(Object value, OutputStream stream) throws IOException {
            stream.write(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
        }
    };

    private x_2() {
    }
}
