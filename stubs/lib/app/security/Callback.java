// Stand-in for the GMS result callback interface (renamed app.security.Callback): the type the client keeps for its caller.
package app.security;

public interface Callback {
}
