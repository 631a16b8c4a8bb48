// Stand-in for the reCAPTCHA execute task's request handle (renamed ec.RequestInfo): the type handed to the answer handler; no member of it is called.
package ec;

public final class RequestInfo {
}
