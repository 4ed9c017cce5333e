// Stand-in for kotlin-reflect's FlexibleType (FlexibleTypeImpl): a type between a lower and an upper bound.
package unnamed;

public class FlexibleTypeRef extends UnwrappedTypeRef implements FlexibleTypeMarker {
    public final SimpleTypeRef lower;
    public final SimpleTypeRef upper;
    public final SimpleTypeRef lowerBound;
    public final SimpleTypeRef upperBound;

    public FlexibleTypeRef(SimpleTypeRef lower, SimpleTypeRef upper) {
        this.lower = lower;
        this.upper = upper;
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    @Override
    public TypeConstructorRef typeConstructor() {
        return lower.typeConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public UnwrappedTypeRef markNullable(boolean nullable) {
        return TableInfoReader.flexibleType(lower.withNullability(nullable), upper.withNullability(nullable));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlexibleTypeRef && ((FlexibleTypeRef) other).lower.equals(lower) && ((FlexibleTypeRef) other).upper.equals(upper);
    }

    @Override
    public int hashCode() {
        return lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
