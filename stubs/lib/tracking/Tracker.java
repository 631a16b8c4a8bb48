// Stand-in for the reCAPTCHA service's schedulers (renamed tracking.Tracker): the type RemoteClient is handed; no member of it is called.
package tracking;

public interface Tracker {
}
