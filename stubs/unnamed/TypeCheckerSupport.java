// Stand-in for kotlin-reflect's TypeCheckerState and AbstractNullabilityChecker.hasNotNullSupertype.
package unnamed;

public final class TypeCheckerSupport {
    public final boolean errorTypesEqualToAnything;

    public TypeCheckerSupport(boolean errorTypesEqualToAnything) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
    }

    /** A not-null type, or a type parameter's type whose upper bound is not null, has a not-null supertype. */
    public static boolean matches(Object state, SimpleTypeRef type, Object policy) {
        if (type.isMarkedNullable()) {
            return false;
        }
        Object declaration = type.typeConstructor().descriptor();
        // A parameter declared without a bound is bounded by Any?.
        return !(declaration instanceof LazyTypeParameter parameter) || parameter.upperBound != null && !TypeUtilities.isNullable(parameter.upperBound.unwrap());
    }
}
