// Stand-in for the Crashlytics report JSON transform (obfuscated as jf.a_2; b = the instance, h = reportToJson): hands on to Gson.
package jf;

import com.google.gson.Gson;

public final class a_2 {
    public static final a_2 b = new a_2();

    private final Gson gson = new Gson();

    private a_2() {
    }

    public String h(Object report) {
        return gson.toJson(report);
    }
}
