// Stand-in for a reCAPTCHA/GMS-client internal (renamed remote.Session): the remote session that app.session.SessionHolder hands out; no member of it is called.
package remote;

public interface Session {
}
