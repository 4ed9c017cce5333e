// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: told when the open helper creates, upgrades or opens the database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class CursorFactory {
    public void onCreate(SQLiteDatabase database) {
    }

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public void onOpen(SQLiteDatabase database) {
    }
}
