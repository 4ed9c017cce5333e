// Stand-in for Room's RoomOpenDelegate and its connection manager: create, migrate, check and open a database.
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    public abstract ValidationResult onValidateSchema(DatabaseConnection connection);

    /**
     * A file without room_master_table gets the schema; one of another version is rebuilt (no
     * migrations are declared, so the old tables are dropped); one of this version must carry
     * this identity hash. The schema is then validated and the connection configured.
     */
    public final void open(DatabaseConnection connection) {
        if (readLong(connection, "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") == 0) {
            createAllTables(connection);
            onCreate(connection);
        } else if (readLong(connection, "PRAGMA user_version") != version) {
            dropAllTables(connection);
            createAllTables(connection);
            onCreate(connection);
        } else {
            RowCursor cursor = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            String hash = null;
            try {
                if (cursor.step()) {
                    hash = cursor.getText(0);
                }
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(hash) && !legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + hash);
            }
        }
        ValidationResult result = onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        SqlExecutor.execute(connection, "PRAGMA user_version = " + version);
        onOpen(connection);
    }

    private static long readLong(DatabaseConnection connection, String sql) {
        RowCursor cursor = connection.prepare(sql);
        try {
            cursor.step();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
}
