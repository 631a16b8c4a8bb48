/*
 * Singleton builder for WalletService that ignores both arguments after their null checks and
 * returns the walletService field ApiClient already holds.
 */
package app.di;

import app.network.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oj.Scope;

public final class SharedValueC extends Lambda implements Function2 {
    public static final SharedValueC INSTANCE = new SharedValueC();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((lj.a_2) obj2, "it");
        ApiClient apiClient = ApiClient.instance;
        // The field is read when the builder runs, so a null field would yield null.
        return ApiClient.walletService;
    }

    public SharedValueC() {
        super(2);
    }
}
