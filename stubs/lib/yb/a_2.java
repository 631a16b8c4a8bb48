// Stand-in for an R8-merged static-helper class (obfuscated as yb.a_2); i = Firebase.remoteConfig. (Its coroutine members m/a are the kotlin helper's.)
package yb;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class a_2 {
    public static FirebaseRemoteConfig i(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }
}
