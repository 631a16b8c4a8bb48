// Stand-in for datatransport's SynchronizationException (renamed guard.SyncGuardException): the store's lock could not be taken in time.
package guard;

public class SyncGuardException extends RuntimeException {
    public SyncGuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
