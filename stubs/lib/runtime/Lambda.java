// Stand-in for kotlin.jvm.internal.Lambda (renamed runtime.Lambda): extends the real class, so its subclasses are Kotlin lambdas.
package runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
