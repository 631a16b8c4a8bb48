// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener under a renamed name (listeners.InstallStateListener).
package listeners;

public interface InstallStateListener {
    void onStateUpdate(Object installState);
}
