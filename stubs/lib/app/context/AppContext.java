// Stand-in for com.google.firebase.ktx.Firebase (renamed app.context.AppContext; INSTANCE): hands on to the one Firebase object.
package app.context;

import com.google.firebase.ktx.Firebase;

public final class AppContext {
    public static final Firebase INSTANCE = Firebase.INSTANCE;

    private AppContext() {
    }
}
