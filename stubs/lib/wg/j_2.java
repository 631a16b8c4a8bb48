// Stand-in for com.google.gson.GsonBuilder (obfuscated as wg.j_2): hands on to a real GsonBuilder; a = create.
package wg;

import com.google.gson.GsonBuilder;

public final class j_2 {
    private final GsonBuilder real = new GsonBuilder();

    /** create(). */
    public final i_2 a() {
        return new i_2(real.create());
    }
}
