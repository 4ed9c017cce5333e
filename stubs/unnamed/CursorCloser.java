// Stand-in for Room's EntityInsertAdapter (bind a row, its SQL, insert) and Kotlin's closeFinally for statements.
package unnamed;

public abstract class CursorCloser {
    public abstract void bind(RowCursor statement, Object entity);

    public abstract String createQuery();

    public final void insert(DatabaseConnection connection, Object entity) {
        RowCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void close(RowCursor cursor, Throwable cause) {
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure;
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
