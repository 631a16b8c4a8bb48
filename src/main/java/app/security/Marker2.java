/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package app.security;

public interface Marker2 {
}
