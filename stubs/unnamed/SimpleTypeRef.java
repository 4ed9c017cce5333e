// Stand-in for kotlin-reflect's SimpleType (types.SimpleType).
package unnamed;

public abstract class SimpleTypeRef extends UnwrappedTypeRef {
    public abstract TypeAttributeList attributes();

    public abstract SimpleTypeRef withNullability(boolean nullable);

    public abstract SimpleTypeRef withAttributes(TypeAttributeList attributes);

    @Override
    public UnwrappedTypeRef markNullable(boolean nullable) {
        return withNullability(nullable);
    }
}
