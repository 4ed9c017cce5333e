// Stand-in for androidx.sqlite's framework SQLiteDriver: opens a connection to a file, or to ":memory:".
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class FlowCombiner {
    public DatabaseConnection create(String fileName) {
        if (":memory:".equals(fileName)) {
            return new DatabaseConnection(SQLiteDatabase.create(null));
        }
        return new DatabaseConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
