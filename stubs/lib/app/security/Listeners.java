// Stand-in for Guava's AbstractFuture.Listener (renamed app.security.Listeners): one node of a future's listener stack.
package app.security;

public final class Listeners {
}
