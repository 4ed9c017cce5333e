// Stand-in for kotlin-reflect's CreateKCallableVisitor (the member-collecting visitor) and androidx.sqlite's DBRefHolder (the open helper's current database).
package unnamed;

public class DefaultErrorHandler {
    public final Object owner;
    public final int kind;
    public Object callback;

    public DefaultErrorHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public DefaultErrorHandler(int kind, char unused) {
        this(null, kind);
    }

    /** Empty bodies: a visit that is not overridden gives null. */
    public Object visitConstructor(ConstructorElement constructor, Object data) {
        return null;
    }
}
