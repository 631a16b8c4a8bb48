// Stand-in for gRPC's CallOptions (renamed app.security.CallOptions): DEFAULT carries no options.
package app.security;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions();

    private CallOptions() {}
}
