// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
package unnamed;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> implements ArityFunction {
    public LambdaBase(int arity) {
        super(arity);
    }
}
