// Stand-in for kotlin-reflect's DelegatingSimpleType: a simple type that wraps another.
package unnamed;

public abstract class DelegatingKotlinType extends SimpleTypeRef {
    public abstract SimpleTypeRef getDelegate();

    public abstract DelegatingKotlinType replaceDelegate(SimpleTypeRef delegate);

    public abstract boolean isNullable();

    @Override
    public java.util.List<TypeArgumentRef> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeConstructorRef typeConstructor() {
        return getDelegate().typeConstructor();
    }

    @Override
    public TypeAttributeList attributes() {
        return getDelegate().attributes();
    }

    /**
     * Reads the subclass's isNullable, where kotlin-reflect's DelegatingSimpleType asks the
     * delegate.
     */
    @Override
    public boolean isMarkedNullable() {
        return isNullable();
    }
}
