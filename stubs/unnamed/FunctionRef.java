// Stand-in for kotlin-stdlib's FunctionReference (kotlin.jvm.internal), the base of function-reference objects.
package unnamed;

public abstract class FunctionRef implements FunctionView, ArityFunction {
    public final int arity;

    public FunctionRef(int arity) {
        this.arity = arity;
    }

    public abstract DeclarationContainer getOwner();

    public abstract String getName();

    public abstract String getSignature();

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        // Only the owner, name and signature are compared here, while kotlin-stdlib's
        // FunctionReference also checks arity and the bound receiver.
        return other instanceof FunctionRef && getOwner().equals(((FunctionRef) other).getOwner())
                && getName().equals(((FunctionRef) other).getName()) && getSignature().equals(((FunctionRef) other).getSignature());
    }

    @Override
    public int hashCode() {
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
