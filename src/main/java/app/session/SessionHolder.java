/*
 * Abstract base with a readiness check and a session getter that may throw RemoteException.
 */
package app.session;

import android.os.RemoteException;

import remote.Session;

public abstract class SessionHolder {
    public abstract boolean isReady();

    public abstract Session getSession() throws RemoteException;
}
