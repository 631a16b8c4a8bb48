// Stand-in for gRPC's CallCredentials (renamed app.security.CallCredentials): the type a channel is handed.
package app.security;

public interface CallCredentials {
}
