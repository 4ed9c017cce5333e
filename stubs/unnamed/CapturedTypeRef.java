// Stand-in for kotlin-reflect's NewCapturedType (types.checker.NewCapturedType).
package unnamed;

public final class CapturedTypeRef extends SimpleTypeRef implements CapturedTypeMarker {
    public final int captureStatus;
    public final NewCapturedConstructor constructor;
    public final UnwrappedTypeRef lowerType;
    public final TypeAttributeList attributes;
    public final boolean nullable;

    /** captureStatus 1 = FOR_SUBTYPING; mask is the Kotlin default-argument mask of the call. */
    public CapturedTypeRef(int captureStatus, NewCapturedConstructor constructor, UnwrappedTypeRef lowerType, TypeAttributeList attributes, boolean nullable, int mask) {
        // The mask is ignored here, so attributes and nullable are always taken as passed; in
        // Kotlin a set mask bit would put the parameter's default in place of the argument.
        this.captureStatus = captureStatus;
        this.constructor = constructor;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    @Override
    public TypeConstructorRef typeConstructor() {
        return constructor;
    }

    @Override
    public TypeAttributeList attributes() {
        return attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        return new CapturedTypeRef(captureStatus, constructor, lowerType, attributes, nullable, 0);
    }

    @Override
    public SimpleTypeRef withAttributes(TypeAttributeList attributes) {
        return new CapturedTypeRef(captureStatus, constructor, lowerType, attributes, nullable, 0);
    }

    @Override
    public String toString() {
        return "Captured(" + constructor.projection + ")" + (nullable ? "?" : "");
    }
}
