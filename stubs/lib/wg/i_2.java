// Stand-in for com.google.gson.Gson (obfuscated as wg.i_2): hands on to a real Gson; b = fromJson.
package wg;

import com.google.gson.Gson;

public final class i_2 implements SnackbarHelper, helper.SnackbarHelper, app.util.SnackbarHelper {
    private final Gson real;

    public i_2() {
        this(new Gson());
    }

    i_2(Gson real) {
        this.real = real;
    }

    /** fromJson(json, classOfT). */
    public final <T> T b(String json, Class<T> classOfT) {
        return real.fromJson(json, classOfT);
    }
}
