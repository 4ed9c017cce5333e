// Stand-in for kotlin-reflect's CreateKCallableVisitor (DeclarationDescriptorVisitorEmptyBodies), the member-collecting visitor.
package unnamed;

public class DefaultErrorHandler {
    public final Object owner;
    public final int kind;

    public DefaultErrorHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Empty bodies: a visit that is not overridden gives null. */
    public Object visitConstructor(ConstructorElement constructor, Object data) {
        return null;
    }
}
