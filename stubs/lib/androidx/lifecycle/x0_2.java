// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated as androidx.lifecycle.x0_2).
package androidx.lifecycle;

public class x0_2 extends ViewModelStore {
}
