/*
 * Holds one shared, reassignable BLAppsNetworkResponse that starts as the companion's INVALID
 * value.
 */
package app.data;

import com.quavara.earncoins.moneymaker.model.BLAppsNetworkResponse;

public final class NetworkResponseHolder {
    public static final NetworkResponseHolder INSTANCE = null;
    public static BLAppsNetworkResponse blAppsResponse;

    static {
        blAppsResponse = BLAppsNetworkResponse.Companion.getINVALID();
    }
}
