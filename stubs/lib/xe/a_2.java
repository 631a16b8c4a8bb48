// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt (obfuscated as xe.a_2; a = getAnalytics).
package xe;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class a_2 {
    public static FirebaseAnalytics a(Firebase firebase) {
        return FirebaseAnalytics.getInstance(re.d_2.b().context);
    }

    private a_2() {
    }
}
