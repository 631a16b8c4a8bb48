// Stand-in for the Firebase.messaging extension (renamed app.messaging.MessagingProvider): answers the one FirebaseMessaging.
package app.messaging;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingProvider {
    public static FirebaseMessaging getMessaging(Firebase firebase) {
        return FirebaseMessaging.getInstance();
    }

    private MessagingProvider() {
    }
}
