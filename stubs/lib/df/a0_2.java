// Stand-in for a Firebase components/reporting result type (obfuscated as df.a0_2): a value handed to a TaskCompletionSource; nothing is called on it.
package df;

public final class a0_2 {
}
