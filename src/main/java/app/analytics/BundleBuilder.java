package app.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Builds an event's parameters: one string under the key, after checking the named value is not null. */
public final class BundleBuilder {

    private BundleBuilder() {
    }

    public static Bundle build(Object checked, String checkedName, String key, String value) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
