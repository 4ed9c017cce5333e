// Stand-in for kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull.
package unnamed;

public final class TypeHelpers {
    /** Only a type parameter's type gets a "T & Any" form (strict: only a nullable one); else null. */
    public static NonNullTypeWrapper makeDefinitelyNotNull(UnwrappedTypeRef type, boolean strict) {
        if (type instanceof NonNullTypeWrapper) {
            return (NonNullTypeWrapper) type;
        }
        SimpleTypeRef lower = type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).lower : (SimpleTypeRef) type;
        boolean nullable = type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).upper.isMarkedNullable() : lower.isMarkedNullable();
        if (!(type.typeConstructor().descriptor() instanceof TypeParameterRef) || (strict && !nullable)) {
            return null;
        }
        return new NonNullTypeWrapper(lower.withNullability(false), strict);
    }
}
