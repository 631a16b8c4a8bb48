// Stand-in for a gRPC-style call factory (renamed app.security.ProtoCalls): the shared configuration and newCall, which describes a call locally.
package app.security;

public final class ProtoCalls {
    private ProtoCalls() {}

    public static final CallConfig CONFIG = new CallConfig();

    public static Call newCall(String name, int type, CallOptions options, boolean safe) {
        return new Call(name, type, options, safe);
    }
}
