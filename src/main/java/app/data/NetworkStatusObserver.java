/*
 * Keeps one process-wide set of network listeners and forwards the system's default-network
 * callback to them on the main thread. addListener stores each listener. The first time a listener
 * that is also a Context arrives, it takes the ConnectivityManager from that listener's
 * application context and registers the callback. Until then isConnected answers true and no
 * events arrive. With notifyNow, a new listener hears the current state at once, on the caller's
 * thread rather than through the handler.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Watches the default network and tells every registered screen when it is lost or comes back.
 * The callback is registered once, with the first listener's application context.
 */
public final class NetworkStatusObserver {
    public static final NetworkStatusObserver INSTANCE = new NetworkStatusObserver();
    /**
     * Insertion order sets the order in which listeners are told; adding the same listener twice
     * keeps a single entry, so it is told once.
     */
    public static final Set<NetworkStatusListener> listeners = new LinkedHashSet<>();

    /**
     * The network callback runs off the main thread; posting through this handler lets listeners
     * touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager connectivityManager;

    public interface NetworkStatusListener {
        void onConnected();

        void onDisconnected();
    }

    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            mainHandler.post(() -> notifyListeners(true));
        }

        @Override
        public void onLost(Network network) {
            mainHandler.post(() -> notifyListeners(false));
        }
    };

    private NetworkStatusObserver() {
    }

    /**
     * Adds a listener; with notifyNow it hears the current state at once.
     */
    public final void addListener(NetworkStatusListener listener, boolean notifyNow) {
        listeners.add(listener);
        // A non-Context listener leaves the manager unset. Once it is set, later Context listeners
        // skip this block, so the callback is registered only once. Using the application context
        // keeps an Activity listener from being held by the manager.
        if (connectivityManager == null && listener instanceof Context) {
            connectivityManager = (ConnectivityManager) ((Context) listener).getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(callback);
            }
        }
        if (notifyNow) {
            if (isConnected()) {
                listener.onConnected();
            } else {
                listener.onDisconnected();
            }
        }
    }

    public final boolean isConnected() {
        if (connectivityManager == null) {
            // With no manager yet, the state is unknown and is reported as connected.
            return true;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // A network whose capabilities cannot be read is counted as connected.
        return capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void notifyListeners(boolean connected) {
        // Iterating over a copy lets a listener add to or remove from the set during its callback
        // without a ConcurrentModificationException.
        for (NetworkStatusListener listener : new ArrayList<>(listeners)) {
            if (connected) {
                listener.onConnected();
            } else {
                listener.onDisconnected();
            }
        }
    }
}
