// Stand-in for firebase-encoders-json's DataEncoder (renamed jsonencoders.JsonDataEncoder): writes the body as JSON through Gson.
package jsonencoders;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import encoders.EncodingException;
import java.io.IOException;
import java.io.Writer;

public final class JsonDataEncoder {
    private final Gson gson = new Gson();

    public void encode(Object body, Writer writer) throws IOException, EncodingException {
        try {
            // Gson encodes any type by reflection here; the real encoder rejects types with no
            // registered encoder.
            gson.toJson(body, writer);
        } catch (JsonIOException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new EncodingException("Couldn't encode " + (body == null ? "null" : body.getClass().getName()), e);
        }
        writer.flush();
    }
}
