/*
 * Holds one captured object and an integer kind; invoke() turns the object into the result that
 * this kind selects. The results are an array wrapper, an iterator, the result of
 * FlowCombiner.create for an in-memory name, an SQLiteOpenHelper built from a DatabaseConfig, a
 * pool-state boolean, or a Float read from a Lazy.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Supplies one of several values, selected by {@code kind}, from the captured object.
 */
public final class DelegatingProvider implements Action {
    public final int kind;
    public final Object captured;

    public DelegatingProvider(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.captured;
        // Each case casts captured to the type it needs, so a kind paired with an object of
        // another type throws ClassCastException. A kind outside 0 to 5 returns captured
        // unchanged.
        switch (i) {
            case 0:
                return new ArrayWrapper((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return ((FlowCombiner) obj).create(":memory:");
            case 3:
                DatabaseConfig databaseConfig = (DatabaseConfig) obj;
                Context context = databaseConfig.context;
                String databaseName = databaseConfig.name;
                DefaultErrorHandler defaultErrorHandler = new DefaultErrorHandler(14, '\0');
                defaultErrorHandler.callback = null;
                CursorFactory cursorFactory = databaseConfig.factory;
                SQLiteOpenHelper frameworkSQLiteOpenHelper = new SupportSQLiteHelper(context, databaseName, defaultErrorHandler, cursorFactory);
                // Write-ahead logging is set on the helper from the config's enableWal flag before
                // the helper is returned.
                frameworkSQLiteOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.enableWal);
                return frameworkSQLiteOpenHelper;
            case 4:
                ConnectionPool arrayDeque = ((ConnectionHolder) obj).pool;
                // True unless the pool is both closed and without pending work. For example, a
                // closed pool that still has pending work yields true.
                return (arrayDeque.isClosed() && !arrayDeque.hasPendingWork()) ? false : true;
            case 5:
                return Float.valueOf(((Number) ((Lazy) obj).getValue()).floatValue());
            default:
                return obj;
        }
    }
}
