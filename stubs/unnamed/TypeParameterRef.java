// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package unnamed;

public interface TypeParameterRef extends ClassifierRef, TypeParameter {
    /** 1 INVARIANT, 2 IN, 3 OUT */
    int getVarianceCode();

    @Override
    default int declaredVariance() {
        return getVarianceCode();
    }
}
