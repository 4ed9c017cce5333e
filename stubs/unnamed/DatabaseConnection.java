// Stand-in for androidx.sqlite's SQLiteConnection: one open android.database.sqlite database that prepares statements.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public RowCursor prepare(String sql) {
        return new RowCursor(database, sql);
    }

    public RowCursor query(String sql) {
        return prepare(sql);
    }

    public void close() {
        database.close();
    }
}
