// Stand-in for a gRPC-style call configuration (renamed app.security.CallConfig): the shared configuration calls are made under.
package app.security;

public final class CallConfig {
    CallConfig() {}
}
