// Stand-in for com.google.firebase.ktx.Firebase (renamed core.AppContext; context): hands on to the one Firebase object.
package core;

import com.google.firebase.ktx.Firebase;

public final class AppContext {
    public static final Firebase context = Firebase.INSTANCE;

    private AppContext() {
    }
}
