// Stand-in for kotlin-reflect's TypeWithEnhancementKt (getEnhancement, wrapEnhancement).
package unnamed;

public final class CursorUtil {
    /** Annotations.toDefaultAttributes */
    public static TypeAttributeList toAttributes(AnnotationSet annotations) {
        return new TypeAttributeList(java.util.List.of(annotations));
    }

    public static UnwrappedTypeRef wrapEnhanced(UnwrappedTypeRef type, UnwrappedTypeRef enhancement) {
        return withEnhancement(type, enhancement);
    }

    /** Rect(offset, size) of packed floats. */
    public static RectRef rectOf(long offset, long size) {
        float left = SizeMath.width(offset);
        float top = SizeMath.height(offset);
        return new RectRef(left, top, left + SizeMath.width(size), top + SizeMath.height(size));
    }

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
