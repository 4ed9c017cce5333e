// Stand-in for androidx.sqlite's execSQL: runs one statement that returns no rows.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(DatabaseConnection connection, String sql) {
        connection.database.execSQL(sql);
    }
}
