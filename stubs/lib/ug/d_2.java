// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (obfuscated as ug.d_2).
package ug;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
