// Stand-in for a merged name: androidx.sqlite's SupportSQLiteOpenHelper.Callback (told when the open helper creates, upgrades or opens the database), and kotlin-reflect's enhancement result (a new type or null, and the positions it used).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class CursorFactory {
    public final Object value;
    public final int count;

    public CursorFactory() {
        this(null, 0);
    }

    public CursorFactory(Object value, int count) {
        this.value = value;
        this.count = count;
    }

    public void onCreate(SQLiteDatabase database) {
    }

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public void onOpen(SQLiteDatabase database) {
    }
}
