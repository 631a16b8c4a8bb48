package app.data;

import com.quavara.earncoins.moneymaker.model.BLAppsNetworkResponse;

public final class NetworkResponseHolder {
    public static final NetworkResponseHolder INSTANCE = null;

    static {
        // Reading INVALID forces BLAppsNetworkResponse's companion to load when this class
        // initialises.
        BLAppsNetworkResponse.Companion.getINVALID();
    }
}
