// Stand-in for CCT's LogResponse (renamed logmodel.LogResponse): the wait time the server asks for before the next request.
package logmodel;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
