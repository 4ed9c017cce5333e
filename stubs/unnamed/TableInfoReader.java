// Stand-in for kotlin-reflect's KotlinTypeFactory and, for Room, TableInfo.read (a live table's columns, foreign keys and indices).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    public static SimpleTypeRef simpleType(TypeAttributeList attributes, TypeConstructorRef constructor, java.util.List arguments, boolean nullable) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable);
    }

    /** Two equal bounds give the bound itself. */
    public static UnwrappedTypeRef flexibleType(SimpleTypeRef lower, SimpleTypeRef upper) {
        return lower.equals(upper) ? lower : new FlexibleTypeRef(lower, upper);
    }

    public static IndexInfo read(DatabaseConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        RowCursor cursor = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int notNull = CursorUtil.getColumnIndexOrThrow(cursor, "notnull");
            int defaultValue = CursorUtil.getColumnIndexOrThrow(cursor, "dflt_value");
            int primaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
            while (cursor.step()) {
                String column = cursor.getText(name);
                columns.put(column, new ColumnInfo(column, cursor.getText(type), cursor.getLong(notNull) != 0,
                        (int) cursor.getLong(primaryKey), cursor.isNull(defaultValue) ? null : cursor.getText(defaultValue), 2));
            }
        } finally {
            cursor.close();
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        cursor = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (cursor.step()) {
                // Each row becomes one "table(from)" string in this stub, so a key over several
                // columns gives several entries, while Room builds one ForeignKey per key id with
                // its actions and column lists.
                foreignKeys.add(cursor.getText(CursorUtil.getColumnIndexOrThrow(cursor, "table")) + "("
                        + cursor.getText(CursorUtil.getColumnIndexOrThrow(cursor, "from")) + ")");
            }
        } finally {
            cursor.close();
        }
        Set<String> indices = new LinkedHashSet<>();
        cursor = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            while (cursor.step()) {
                if ("c".equals(cursor.getText(CursorUtil.getColumnIndexOrThrow(cursor, "origin")))) {
                    // Only the name of each index is kept in this stub, while Room also reads the
                    // index's columns and whether it is unique.
                    indices.add(cursor.getText(CursorUtil.getColumnIndexOrThrow(cursor, "name")));
                }
            }
        } finally {
            cursor.close();
        }
        return new IndexInfo(table, columns, foreignKeys, indices);
    }
}
