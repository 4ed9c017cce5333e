// Stand-in for kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull, which the first commit holds as MiscTypefaceHelper.toFlexibleOrNull.
package unnamed;

public final class TypeHelpers {
    public static NonNullTypeWrapper makeDefinitelyNotNull(UnwrappedTypeRef type, boolean strict) {
        return MiscTypefaceHelper.toFlexibleOrNull(type, strict);
    }
}
