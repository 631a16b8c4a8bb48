// Stand-in for com.android.installreferrer.api.InstallReferrerStateListener (obfuscated as d3.c_2; a = onInstallReferrerSetupFinished, b = onInstallReferrerServiceDisconnected).
package d3;

public interface c_2 {
    void a(int responseCode);

    void b();
}
