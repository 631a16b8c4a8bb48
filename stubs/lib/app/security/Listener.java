// Stand-in for a GMS client listener interface (renamed app.security.Listener): a marker the merged holder implements.
package app.security;

public interface Listener {
}
