// Stand-in for an unidentified SDK component (renamed session.SessionManager) that its Dagger factory hands to AppRepository; no member is called on it.
package session;

public class SessionManager {
}
