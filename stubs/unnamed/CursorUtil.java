// Stand-in for kotlin-reflect's TypeWithEnhancementKt (getEnhancement, wrapEnhancement).
package unnamed;

public final class CursorUtil {
    public static TypeRef enhancement(UnwrappedTypeRef type) {
        return type instanceof TypeWithEnhancement ? ((TypeWithEnhancement) type).getEnhancement() : null;
    }

    public static UnwrappedTypeRef withEnhancement(UnwrappedTypeRef type, TypeRef enhancement) {
        if (type instanceof TypeWithEnhancement) {
            return withEnhancement(((TypeWithEnhancement) type).getOrigin(), enhancement);
        }
        if (enhancement == null || enhancement == type) {
            return type;
        }
        if (type instanceof SimpleTypeRef) {
            return new SimpleTypeWithEnhancement((SimpleTypeRef) type, enhancement);
        }
        return new FlexibleTypeWithEnhancement((FlexibleTypeRef) type, enhancement);
    }
}
