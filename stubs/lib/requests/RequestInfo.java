// Stand-in for the reCAPTCHA execute request/result info (renamed requests.RequestInfo): id, label and tokens.
package requests;

import java.util.List;

public final class RequestInfo {
    public final String id;
    public final String label;
    public final List<String> tokens;

    public RequestInfo(String id, String label, List<String> tokens) {
        this.id = id;
        this.label = label;
        this.tokens = tokens;
    }
}
