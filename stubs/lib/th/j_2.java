// Stand-in for kotlin.jvm.internal.Lambda (obfuscated as th.j_2): extends the real class, so its subclasses are Kotlin lambdas.
package th;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
