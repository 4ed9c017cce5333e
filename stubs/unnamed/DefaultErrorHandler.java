// Stand-in for androidx.sqlite's DBRefHolder: the open helper's reference to its current database.
package unnamed;

public final class DefaultErrorHandler {
    public final int kind;
    public Object callback;

    public DefaultErrorHandler(int kind, char unused) {
        this.kind = kind;
    }
}
