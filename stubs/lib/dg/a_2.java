// Stand-in for com.google.firebase.ktx.Firebase (obfuscated as dg.a_2; a = INSTANCE): hands on to the one Firebase object.
package dg;

import com.google.firebase.ktx.Firebase;

public final class a_2 {
    public static final Firebase a = Firebase.INSTANCE;

    private a_2() {
    }
}
