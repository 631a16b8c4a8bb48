// Stand-in for a gRPC-style call (renamed app.security.Call): the method name, type, options and whether it is safe; a local description, nothing is sent.
package app.security;

public final class Call {
    public final String name;
    public final int type;
    public final CallOptions options;
    public final boolean safe;

    Call(String name, int type, CallOptions options, boolean safe) {
        this.name = name;
        this.type = type;
        this.options = options;
        this.safe = safe;
    }
}
