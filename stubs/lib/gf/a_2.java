// Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform (obfuscated as gf.a_2; a_3 = ObjectParser, a/b = two report-part parsers): reads a JSON value into maps, lists and strings.
package gf;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object d(JsonReader reader) throws IOException;
    }

    /** Reads the report part at the reader into a map (objects), list (arrays) or string. */
    public static Object a(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_OBJECT) {
            Map<String, Object> map = new LinkedHashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                map.put(reader.nextName(), a(reader));
            }
            reader.endObject();
            return map;
        }
        if (token == JsonToken.BEGIN_ARRAY) {
            List<Object> list = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(a(reader));
            }
            reader.endArray();
            return list;
        }
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return reader.nextBoolean();
        }
        return reader.nextString();
    }

    /** The second parser: the same reading, for the other report part. */
    public static Object b(JsonReader reader) throws IOException {
        return a(reader);
    }
}
