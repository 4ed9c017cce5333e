// Stand-in for kotlin-reflect's JavaTypeQualifiers: the nullability and mutability that Java annotations give one type position.
package unnamed;

public final class TypeQualifiers {
    public final NullabilityMode nullability;
    public final MutabilityMode mutability;
    public final boolean wrapNotNull;
    public final boolean definitelyNotNull;

    public TypeQualifiers(NullabilityMode nullability, MutabilityMode mutability, boolean wrapNotNull, boolean definitelyNotNull) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.wrapNotNull = wrapNotNull;
        this.definitelyNotNull = definitelyNotNull;
    }
}
