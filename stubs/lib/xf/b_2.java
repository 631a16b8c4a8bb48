// Stand-in for com.google.firebase.inject.Provider (obfuscated as xf.b_2): nothing is called on it.
package xf;

public interface b_2 {
}
