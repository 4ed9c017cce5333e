// Stand-in for kotlin-reflect's NotNullTypeParameterImpl: a type made not-null by a Java annotation.
package unnamed;

/**
 * Keeps its delegate never nullable; a nullable request returns the delegate made nullable,
 * unwrapped.
 */
public final class NotNullTypeWrapper extends DelegatingKotlinType {
    public final SimpleTypeRef delegate;

    public NotNullTypeWrapper(SimpleTypeRef delegate) {
        this.delegate = delegate;
    }

    @Override
    public SimpleTypeRef getDelegate() {
        return delegate;
    }

    @Override
    public DelegatingKotlinType replaceDelegate(SimpleTypeRef delegate) {
        return new NotNullTypeWrapper(delegate);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        return nullable ? delegate.withNullability(true) : this;
    }

    @Override
    public SimpleTypeRef withAttributes(TypeAttributeList attributes) {
        return new NotNullTypeWrapper(delegate.withAttributes(attributes));
    }
}
