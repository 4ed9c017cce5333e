// Stand-in for kotlin-reflect's TypeUtils: star projections and nullability of types.
package unnamed;

public final class TypeUtilities {
    private TypeUtilities() {
    }

    public static TypeArgumentRef starProjection(TypeParameterRef parameter) {
        return new StarProjection(parameter, ((LazyTypeParameter) parameter).upperBound);
    }

    /** makeStarProjection(parameter, attributes): the erased argument of a raw type. */
    public static TypeArgumentRef erasedProjection(TypeParameterRef parameter, ErasureAttributes attributes) {
        return starProjection(parameter);
    }

    /** isNullableType: marked nullable, or a flexible type with a nullable upper bound. */
    public static boolean isNullable(UnwrappedTypeRef type) {
        return type.isMarkedNullable() || type instanceof FlexibleTypeRef flexible && flexible.upper.isMarkedNullable();
    }
}
