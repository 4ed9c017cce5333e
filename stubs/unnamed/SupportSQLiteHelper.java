// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: Android's open helper that hands its events to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportSQLiteHelper extends SQLiteOpenHelper {
    public final DefaultErrorHandler databaseReference;
    public final CursorFactory callback;

    public SupportSQLiteHelper(Context context, String name, DefaultErrorHandler databaseReference, CursorFactory callback) {
        // In this stub the version is always 1 and no cursor factory is given, while androidx
        // passes the callback's own schema version to the platform helper.
        super(context, name, null, 1);
        this.databaseReference = databaseReference;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        databaseReference.callback = database;
        callback.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        databaseReference.callback = database;
        callback.onUpgrade(database, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        databaseReference.callback = database;
        callback.onOpen(database);
    }
}
