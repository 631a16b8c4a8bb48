// Stand-in for Guava's HashFunction as the SDK's fingerprint type (renamed app.security.Fingerprint64).
package app.security;

public interface Fingerprint64 {
}
