// Stand-in for an R8-merged static-helper class (obfuscated as dc.p4_2); r = Firebase.crashlytics. (Its Result/flow members o/C/q are the kotlin helper's.)
package dc;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;

public final class p4_2 {
    public static FirebaseCrashlytics r(Firebase firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
