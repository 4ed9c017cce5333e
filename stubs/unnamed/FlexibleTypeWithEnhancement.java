// Stand-in for kotlin-reflect's FlexibleTypeWithEnhancement.
package unnamed;

public final class FlexibleTypeWithEnhancement extends FlexibleTypeRef implements TypeWithEnhancement {
    public final FlexibleTypeRef origin;
    public final TypeRef enhancement;

    public FlexibleTypeWithEnhancement(FlexibleTypeRef origin, TypeRef enhancement) {
        super(origin.lower, origin.upper);
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public UnwrappedTypeRef getOrigin() {
        return origin;
    }

    @Override
    public TypeRef getEnhancement() {
        return enhancement;
    }

    @Override
    public UnwrappedTypeRef markNullable(boolean nullable) {
        return CursorUtil.withEnhancement(origin.markNullable(nullable), enhancement.unwrap().markNullable(nullable));
    }
}
