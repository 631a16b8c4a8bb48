// Stand-in for com.google.firebase.FirebaseApp (obfuscated as re.d_2; e = initializeApp, b = getInstance): keeps the application context.
package re;

import android.content.Context;

public final class d_2 {
    private static d_2 instance;

    /** The application context the app was initialized with. */
    public final Context context;

    private d_2(Context context) {
        this.context = context;
    }

    public static synchronized d_2 e(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new d_2(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public static synchronized d_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }
}
