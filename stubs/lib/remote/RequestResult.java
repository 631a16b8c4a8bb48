// Stand-in for the reCAPTCHA service's execute result (renamed remote.RequestResult): the type a requestData task answers; no member of it is called.
package remote;

public final class RequestResult {
}
