// Stand-in for com.google.firebase.inject.Deferred (obfuscated as xf.a_2; a_3 = DeferredHandler, c = handle).
package xf;

public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
