// Stand-in for com.android.installreferrer.api.InstallReferrerClient (obfuscated as d3.a_2; b = isReady, a = getInstallReferrer).
package d3;

import com.android.installreferrer.api.ReferrerDetails;

public abstract class a_2 {
    public abstract boolean b();

    public abstract ReferrerDetails a();
}
