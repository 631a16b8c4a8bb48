// Stand-in for the reCAPTCHA service's request handle (renamed remote.RequestInfo): the account id and tag of a request.
package remote;

public final class RequestInfo {
    public final String accountId;
    public final String tag;

    public RequestInfo(String accountId, String tag) {
        this.accountId = accountId;
        this.tag = tag;
    }
}
