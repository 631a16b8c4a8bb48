// Stand-in for CCT's LogResponse.fromJson (renamed logmodel.LogResponseParser): reads nextRequestWaitMillis from the JSON body with Gson.
package logmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;

public final class LogResponseParser {
    private LogResponseParser() {
    }

    public static LogResponse parse(Reader reader) throws IOException {
        try {
            JsonElement root = JsonParser.parseReader(reader);
            if (root.isJsonObject()) {
                JsonElement wait = ((JsonObject) root).get("nextRequestWaitMillis");
                if (wait != null && wait.isJsonPrimitive()) {
                    // The server sends the wait as a number or as a numeric string.
                    return new LogResponse(Long.parseLong(wait.getAsString()));
                }
            }
            return new LogResponse(0L);
        } catch (JsonParseException | NumberFormatException e) {
            throw new IOException("Couldn't parse log response", e);
        }
    }
}
