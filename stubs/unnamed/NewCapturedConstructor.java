// Stand-in for kotlin-reflect's NewCapturedTypeConstructor (types.checker).
package unnamed;

import java.util.List;

public final class NewCapturedConstructor implements TypeConstructorRef, CapturedTypeConstructorMarker {
    public final TypeArgumentRef projection;
    public final ListSupplier supertypesComputation;
    public final Object original;

    /** mask is the Kotlin default-argument mask of the call; original defaults to null. */
    public NewCapturedConstructor(TypeArgumentRef projection, ListSupplier supertypesComputation, Object original, int mask) {
        this.projection = projection;
        this.supertypesComputation = supertypesComputation;
        this.original = original;
    }

    /**
     * The stub runs the computation on each call, while kotlin-reflect runs it once, lazily.
     */
    public List<UnwrappedTypeRef> supertypes() {
        return (List<UnwrappedTypeRef>) supertypesComputation.invoke();
    }

    @Override
    public Object descriptor() {
        return null;
    }

    @Override
    public String toString() {
        return "CapturedType(" + projection + ")";
    }
}
