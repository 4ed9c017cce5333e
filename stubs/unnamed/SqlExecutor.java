// Stand-in for androidx.sqlite's execSQL: runs one statement that returns no rows; the forms' text size in sp shares the name.
package unnamed;

public final class SqlExecutor {
    /** A text size in sp (TextUnit), as the forms' radio rows pass it. */
    public static long inset(int value) {
        return TextUnits.sp(value);
    }

    private SqlExecutor() {
    }

    public static void execute(DatabaseConnection connection, String sql) {
        connection.database.execSQL(sql);
    }
}
