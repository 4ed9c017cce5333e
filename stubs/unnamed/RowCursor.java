// Stand-in for androidx.sqlite's SQLiteStatement: bound arguments, then a query's rows one step at a time, or a write run once.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Map;
import java.util.TreeMap;

public final class RowCursor {
    private final SQLiteDatabase database;
    private final String sql;
    private final Map<Integer, Object> arguments = new TreeMap<>();
    private Cursor rows;

    public RowCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindText(int index, String value) {
        arguments.put(index, value);
    }

    public void bindLong(int index, long value) {
        arguments.put(index, value);
    }

    public void bindNull(int index) {
        arguments.put(index, null);
    }

    /** A query moves to its next row; any other statement runs once and has no row. */
    public boolean step() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (rows == null && type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        return rows().moveToNext();
    }

    /**
     * SQLiteStatement has no moveToNext or getString, and here they only pass on to step and
     * getText.
     */
    public boolean moveToNext() {
        return step();
    }

    public String[] getColumnNames() {
        return rows().getColumnNames();
    }

    public String getText(int column) {
        return rows.getString(column);
    }

    public String getString(int column) {
        return getText(column);
    }

    public long getLong(int column) {
        return rows.getLong(column);
    }

    public boolean isNull(int column) {
        return rows.isNull(column);
    }

    public void close() {
        if (rows != null) {
            rows.close();
        }
    }

    private Cursor rows() {
        if (rows == null) {
            rows = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return rows;
    }

    private void bindTo(SQLiteProgram program) {
        for (Map.Entry<Integer, Object> argument : arguments.entrySet()) {
            Object value = argument.getValue();
            if (value == null) {
                program.bindNull(argument.getKey());
            } else if (value instanceof Long) {
                program.bindLong(argument.getKey(), (Long) value);
            } else {
                program.bindString(argument.getKey(), (String) value);
            }
        }
    }
}
