package unnamed;

/**
 * Definitely non-null view of a type, printed as "T & Any". isNullable is always false.
 */
public final class NonNullTypeWrapper extends DelegatingKotlinType implements TypeVariableLike {
    public final SimpleKotlinType original;
    public final boolean isMarkedNullable;

    public NonNullTypeWrapper(SimpleKotlinType original, boolean markedNullable) {
        this.original = original;
        this.isMarkedNullable = markedNullable;
    }

    @Override
    public final SimpleKotlinType withNullability(boolean nullable) {
        SimpleKotlinType delegate = this.original;
        return nullable ? delegate.withNullability(nullable) : this;
    }

    @Override
    public final SimpleKotlinType withAttributes(TypeAttributesSet attributes) {
        attributes.getClass();
        SimpleKotlinType delegate = this.original;
        // Changing attributes keeps the non-null wrapper and the marked-nullable flag.
        return new NonNullTypeWrapper(delegate.withAttributes(attributes), this.isMarkedNullable);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final UnwrappedKotlinType substitute(KotlinTypeBase type) {
        type.getClass();
        UnwrappedKotlinType unwrapped = type.unwrap();
        NonNullTypeWrapper wrapper = TypeHelpers.makeDefinitelyNotNull(unwrapped, this.isMarkedNullable);
        if (wrapper != null) {
            return wrapper;
        }
        SimpleKotlinType intersection = IntersectionHelpers.notNullIntersection(unwrapped);
        if (intersection != null) {
            return intersection;
        }
        return unwrapped.markNullable(false);
    }

    @Override
    public final boolean isTypeVariable() {
        KotlinTypeBase delegate = this.original;
        delegate.typeConstructor();
        // True only when the delegate's constructor is a type parameter.
        if (delegate.typeConstructor().descriptor() instanceof TypeParameterLike) {
            return true;
        }
        return false;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.original;
    }

    @Override
    public final String toString() {
        return this.original + " & Any";
    }

    @Override
    public final DelegatingKotlinType replaceDelegate(SimpleKotlinType delegate) {
        return new NonNullTypeWrapper(delegate, this.isMarkedNullable);
    }
}
