/*
 * Represents a type marked definitely not null, printed as the wrapped type followed by " & Any".
 * It delegates to the wrapped SimpleTypeRef and always reports itself non-nullable. Whenever the
 * attributes or the delegate change, it builds a new wrapper with the same isMarkedNullable flag.
 */
package unnamed;

public final class NonNullTypeWrapper extends DelegatingKotlinType implements TypeVariableLike {
    public final SimpleTypeRef original;
    public final boolean isMarkedNullable;

    public NonNullTypeWrapper(SimpleTypeRef original, boolean markedNullable) {
        this.original = original;
        this.isMarkedNullable = markedNullable;
    }

    @Override
    public final SimpleTypeRef withNullability(boolean nullable) {
        SimpleTypeRef delegate = this.original;
        return nullable ? delegate.withNullability(nullable) : this;
    }

    @Override
    public final SimpleTypeRef withAttributes(TypeAttributeList attributes) {
        attributes.getClass();
        SimpleTypeRef delegate = this.original;
        return new NonNullTypeWrapper(delegate.withAttributes(attributes), this.isMarkedNullable);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final UnwrappedTypeRef substitute(TypeRef type) {
        type.getClass();
        UnwrappedTypeRef unwrapped = type.unwrap();
        NonNullTypeWrapper wrapper = TypeHelpers.makeDefinitelyNotNull(unwrapped, this.isMarkedNullable);
        if (wrapper != null) {
            return wrapper;
        }
        SimpleTypeRef intersection = IntersectionHelpers.notNullIntersection(unwrapped);
        if (intersection != null) {
            return intersection;
        }
        return unwrapped.markNullable(false);
    }

    @Override
    public final boolean isTypeVariable() {
        TypeRef delegate = this.original;
        delegate.typeConstructor();
        // True only when the delegate's type constructor is described by a TypeParameterRef.
        if (delegate.typeConstructor().descriptor() instanceof TypeParameterRef) {
            return true;
        }
        return false;
    }

    @Override
    public final SimpleTypeRef getDelegate() {
        return this.original;
    }

    @Override
    public final String toString() {
        return this.original + " & Any";
    }

    @Override
    public final DelegatingKotlinType replaceDelegate(SimpleTypeRef delegate) {
        return new NonNullTypeWrapper(delegate, this.isMarkedNullable);
    }
}
