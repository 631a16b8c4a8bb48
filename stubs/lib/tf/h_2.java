// Stand-in for com.google.firebase.encoders.DataEncoder (obfuscated as tf.h_2; a = encode to a stream).
package tf;

import java.io.IOException;
import java.io.OutputStream;

public interface h_2 {
    void a(Object value, OutputStream stream) throws IOException;
}
