// Stand-in for Room's SQLiteStatementUtil: a result column's index by its name.
package unnamed;

import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(RowCursor cursor, String name) {
        String[] names = cursor.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(names));
    }

    public static int columnIndex(RowCursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
