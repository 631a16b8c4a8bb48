// Stand-in for kotlin.jvm.internal.Lambda (renamed runtime.LambdaBase): extends the real class, so its subclasses are Kotlin lambdas.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
