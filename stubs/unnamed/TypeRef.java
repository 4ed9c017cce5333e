// Stand-in for kotlin-reflect's KotlinType (types.KotlinType).
package unnamed;

public abstract class TypeRef implements TypeMarker {
    public abstract UnwrappedTypeRef unwrap();

    public abstract TypeConstructorRef typeConstructor();

    public abstract boolean isMarkedNullable();

    public TypeConstructorRef getConstructor() {
        return typeConstructor();
    }
}
