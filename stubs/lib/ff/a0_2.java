// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (obfuscated as ff.a0_2): nothing is called on it.
package ff;

public class a0_2 {
}
