// Stand-in for a compiled Kotlin function reference (kind 4: KotlinTypePreparator::prepareType).
package unnamed;

public final class FunctionAdapter implements Callback {
    public final Object receiver;
    public final int arity;
    public final int kind;

    public FunctionAdapter(Object receiver, int arity, int kind) {
        this.receiver = receiver;
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((TypeSubstitutor) receiver).rewriteDescriptor((TypeMarker) argument);
    }
}
