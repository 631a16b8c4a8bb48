// Stand-in for com.google.firebase.remoteconfig.ktx.RemoteConfigKt (renamed app.defaults.DefaultValues; create = getRemoteConfig, Firebase.remoteConfig): hands on to the Remote Config stand-in.
package app.defaults;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

public final class DefaultValues {
    private DefaultValues() {
    }

    /** Firebase.remoteConfig */
    public static FirebaseRemoteConfig create(Firebase firebase) {
        return RemoteConfigKt.getRemoteConfig(firebase);
    }
}
