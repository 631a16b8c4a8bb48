// Stand-in for com.android.installreferrer.api.ReferrerDetails (r = the referrer bundle).
package com.android.installreferrer.api;

import android.os.Bundle;

public final class ReferrerDetails {
    public final Bundle r;

    public ReferrerDetails(Bundle bundle) {
        this.r = bundle;
    }
}
