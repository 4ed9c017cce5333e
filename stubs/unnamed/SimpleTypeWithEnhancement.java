// Stand-in for kotlin-reflect's SimpleTypeWithEnhancement.
package unnamed;

public final class SimpleTypeWithEnhancement extends DelegatingKotlinType implements TypeWithEnhancement {
    public final SimpleTypeRef origin;
    public final TypeRef enhancement;

    public SimpleTypeWithEnhancement(SimpleTypeRef origin, TypeRef enhancement) {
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
    public SimpleTypeRef getDelegate() {
        return origin;
    }

    @Override
    public boolean isNullable() {
        return origin.isMarkedNullable();
    }

    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        return (SimpleTypeRef) CursorUtil.withEnhancement(origin.withNullability(nullable), enhancement.unwrap().markNullable(nullable));
    }

    @Override
    public SimpleTypeRef withAttributes(TypeAttributeList attributes) {
        return (SimpleTypeRef) CursorUtil.withEnhancement(origin.withAttributes(attributes), enhancement);
    }

    @Override
    public DelegatingKotlinType replaceDelegate(SimpleTypeRef delegate) {
        return new SimpleTypeWithEnhancement(delegate, enhancement);
    }

    @Override
    public String toString() {
        return "[Enhanced for " + enhancement + "] " + origin;
    }
}
