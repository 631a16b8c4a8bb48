// Stand-in for com.google.firebase.ktx.Firebase (renamed app.core.AppContext; INSTANCE/context): hands on to the one Firebase object.
package app.core;

import com.google.firebase.ktx.Firebase;

public final class AppContext {
    public static final Firebase INSTANCE = Firebase.INSTANCE;
    public static final Firebase context = Firebase.INSTANCE;

    private AppContext() {
    }
}
