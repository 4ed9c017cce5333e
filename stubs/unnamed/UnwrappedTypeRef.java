// Stand-in for kotlin-reflect's UnwrappedType, the supertype of simple and flexible types.
package unnamed;

public abstract class UnwrappedTypeRef extends TypeRef implements UnwrappedType {
    @Override
    public final UnwrappedTypeRef unwrap() {
        return this;
    }

    /** makeNullableAsSpecified */
    public abstract UnwrappedTypeRef markNullable(boolean nullable);
}
