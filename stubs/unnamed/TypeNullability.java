// Stand-in for kotlin-reflect's TypeUtils.makeNullable.
package unnamed;

public final class TypeNullability {
    public static UnwrappedTypeRef makeNullable(TypeRef type) {
        return type.unwrap().markNullable(true);
    }
}
