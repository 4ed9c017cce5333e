// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl: a type parameter with its variance and upper bound, resolved once initialized.
package unnamed;

/**
 * Holds one upper bound and starts resolved; its type constructor points back here and prints the
 * name.
 */
public final class LazyTypeParameter implements TypeParameterRef {
    public final String name;
    public final int varianceCode;
    public final TypeRef upperBound;
    public boolean resolved = true;
    private final TypeConstructorRef constructor = new TypeConstructorRef() {
        @Override
        public Object descriptor() {
            return LazyTypeParameter.this;
        }

        @Override
        public String toString() {
            return name;
        }
    };

    public LazyTypeParameter(String name, int varianceCode, TypeRef upperBound) {
        this.name = name;
        this.varianceCode = varianceCode;
        this.upperBound = upperBound;
    }

    @Override
    public int getVarianceCode() {
        return varianceCode;
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return constructor;
    }

    @Override
    public String toString() {
        return name;
    }
}
