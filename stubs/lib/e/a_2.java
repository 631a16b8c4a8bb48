// Stand-in for androidx.ads.identifier.AdvertisingIdClient (obfuscated as e.a_2; a = getAdvertisingIdInfo): looks for an installed Advertising ID provider service; none can be bound here, so the future fails as on a phone without one.
package e;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class a_2 {
    private static final String GET_AD_ID_ACTION = "androidx.ads.identifier.provider.GET_AD_ID";

    private a_2() {
    }

    /** getAdvertisingIdInfo under its obfuscated name. */
    public static fe.j_2<d_2> a(Context context) {
        u.e_2<d_2> future = new u.e_2<>();
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentServices(new Intent(GET_AD_ID_ACTION), 0);
        if (providers == null || providers.isEmpty()) {
            future.r.setException(new java.io.IOException("No compatible AndroidX Advertising ID Provider available."));
        } else {
            future.r.setException(new java.io.IOException("Cannot bind to the Advertising ID Provider "
                    + providers.get(0).serviceInfo.packageName + " in this environment."));
        }
        return future;
    }
}
