// Stand-in for kotlin.jvm.internal.Lambda (renamed th.Lambda): extends the real class, so its subclasses are Kotlin lambdas.
package th;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
