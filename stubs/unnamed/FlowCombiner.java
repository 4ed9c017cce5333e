// Stand-in for androidx.sqlite's framework SQLiteDriver: opens a connection to a file, or to ":memory:".
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class FlowCombiner {
    public DatabaseConnection create(String fileName) {
        return new DatabaseConnection(SQLiteDatabase.openDatabase(fileName, null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS));
    }
}
