package unnamed;

public final class NoConstructorStub extends DefaultErrorHandler
{
    /**
     * Any constructor reaching this visitor is rejected; the call always throws.
     */
    @Override
    public final Object visitConstructor(ConstructorElement constructor, Object data) {
        UnitResult unit = (UnitResult)data;
        throw new IllegalStateException("No constructors should appear here: " + constructor);
    }

    public NoConstructorStub(Object owner, int kind) {
        super(owner, kind);
    }
}
