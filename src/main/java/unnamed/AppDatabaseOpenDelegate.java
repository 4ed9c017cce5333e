package unnamed;

import com.masroofy.data.local.MasroofyDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Creates, opens, migrates and validates the schema of the local database.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * Owning database object. onOpen reads its holder to reach the options and the locks it works
     * with.
     */
    public final MasroofyDatabase_Impl database;

    public AppDatabaseOpenDelegate(MasroofyDatabase_Impl database) {
        // The second argument is the same string that createAllTables writes as identity_hash into
        // room_master_table. Changing one without the other leaves the stored value and the value
        // given here out of step.
        super(3, "d2a05b948312d1e843b0bc77d38eab1c", "891fef10175c96880c239171945e4349");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS. Running it on a database that already has some of these
     * tables keeps their rows and creates only the missing ones. A table that exists with
     * different columns is left as it is and would then fail onValidateSchema.
     */
    @Override
    public void createAllTables(DatabaseConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `initialBalancePiastres` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // targetAccountId and deletedAt are the two columns here without NOT NULL. They must stay
        // nullable in the matching column map of onValidateSchema too.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `amountPiastres` INTEGER NOT NULL, `feePiastres` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `targetAccountId` TEXT, `categoryId` TEXT NOT NULL, `note` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `idempotencyKey` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `deletedAt` INTEGER, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `savings_spaces` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `targetAmountPiastres` INTEGER NOT NULL, `allocatedAmountPiastres` INTEGER NOT NULL, `targetDeadline` INTEGER, `isFlexibleDeadline` INTEGER NOT NULL, `priority` TEXT NOT NULL, `iconName` TEXT NOT NULL, `isArchived` INTEGER NOT NULL, `celebratedAt` INTEGER, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `commitments` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `amountPiastres` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `linkedTransactionId` TEXT, `recurrence` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `budgets` (`id` TEXT NOT NULL, `periodStart` INTEGER NOT NULL, `periodEnd` INTEGER NOT NULL, `totalLimitPiastres` INTEGER NOT NULL, `warningThresholdPercent` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` TEXT NOT NULL, `userName` TEXT NOT NULL, `language` TEXT NOT NULL, `digitStyle` TEXT NOT NULL, `cycleType` TEXT NOT NULL, `cycleAnchorDay` INTEGER NOT NULL, `cycleRollingDays` INTEGER NOT NULL, `currency` TEXT NOT NULL, `hideBalances` INTEGER NOT NULL, `isOnboarded` INTEGER NOT NULL, `appLockEnabled` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `debts` (`id` TEXT NOT NULL, `person` TEXT NOT NULL, `amountPiastres` INTEGER NOT NULL, `direction` TEXT NOT NULL, `note` TEXT NOT NULL, `isSettled` INTEGER NOT NULL, `settledAt` INTEGER, `syncStatus` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `secret_notes` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds the identity string and is created after the entity tables, in
        // the same pass.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the id is fixed, INSERT OR REPLACE keeps room_master_table at one row. A second
        // run overwrites identity_hash instead of adding a row or failing on the primary key.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2a05b948312d1e843b0bc77d38eab1c')");
    }

    /**
     * Drops the eight entity tables in the order they are created, but leaves room_master_table in
     * place. IF EXISTS turns each drop into a no-op for a table that is already gone, so the
     * method can run on a partly built database.
     */
    @Override
    public void dropAllTables(DatabaseConnection connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `accounts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `transactions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `savings_spaces`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `commitments`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `budgets`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `user_profile`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `debts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `secret_notes`");
    }

    @Override
    public void onCreate(DatabaseConnection connection) {
    }

    @Override
    public void onOpen(DatabaseConnection connection) {
        ConnectionHolder holder = this.database.getHolder();
        InvalidationTrackerOptions config = holder.options;
        boolean isReadOnly;
        RowCursor cursor2 = connection.query("PRAGMA query_only");
        try {
            cursor2.moveToNext();
            isReadOnly = cursor2.getLong(0) != 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CursorCloser.close(cursor2, e);
            }
        }
        CursorCloser.close(cursor2, null);
        if (!isReadOnly) {
            SqlExecutor.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execute(connection, "PRAGMA recursive_triggers = 1");
            // The drop comes first so that each open starts from an empty log rather than rows
            // left from before. With IF NOT EXISTS alone, an existing log table would be kept as
            // it was.
            SqlExecutor.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable set, the log lives in the temporary schema, which the temp_store
            // setting above keeps in memory. Otherwise StringUtil.replace swaps TEMP for an empty
            // string, so the same statement creates the table without the TEMP keyword.
            if (config.useTempTable) {
                SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlExecutor.execute(connection, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The dirty flag is written while holding the flag's own ReentrantLock, so threads
            // that take that lock see the change. The unlock sits in finally so that an exception
            // cannot leave the lock held.
            GuardedFlag tableStates = config.lock;
            ReentrantLock mutex = (ReentrantLock) tableStates.mutex;
            mutex.lock();
            try {
                tableStates.dirty = true;
            } finally {
                mutex.unlock();
            }
        }
        synchronized (holder.lock) {
        }
    }

    @Override
    public void onPostMigrate(DatabaseConnection connection) {
    }

    /**
     * Trigger names are first collected into a list and the cursor is closed before any DROP runs,
     * so no trigger is dropped while the sqlite_master query is still open. The drop loop then
     * walks a copy of that list. For example, a trigger named
     * room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while one named audit_insert is kept.
     * With no triggers at all, the list is empty and nothing is executed.
     */
    @Override
    public void onPreMigrate(DatabaseConnection connection) {
        MutableListBuilder ftsSyncTriggers = CollectionsUtil.createStringList();
        RowCursor cursor2 = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor2.moveToNext()) {
                ftsSyncTriggers.add(cursor2.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CursorCloser.close(cursor2, e);
            }
        }
        CursorCloser.close(cursor2, null);
        ListIterator iterator = CollectionsUtil.copyOf(ftsSyncTriggers).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            if (StringUtil.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * The eight tables are checked in the same order createAllTables creates them, and the check
     * stops at the first one that differs. For each table, an expected description is built from a
     * column map plus empty foreign-key and index sets, and the found description comes from
     * TableInfoReader.read on the connection. The two are compared with equals. A mismatch returns
     * false with both descriptions in the message; the result is true, with a null message, only
     * when all eight match.
     */
    @Override
    public ValidationResult onValidateSchema(DatabaseConnection connection) {
        Map<String, ColumnInfo> _columnsAccounts = new LinkedHashMap<>();
        // In every column map, the third argument is false for exactly the columns whose CREATE
        // statement lacks NOT NULL. The fourth argument is 1 only for id, the single column in
        // each PRIMARY KEY. Adding or changing a column therefore means editing both this map and
        // the CREATE statement.
        _columnsAccounts.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsAccounts.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("initialBalancePiastres", new ColumnInfo("initialBalancePiastres", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("isArchived", new ColumnInfo("isArchived", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // Both sets are left empty, matching the CREATE statements, which declare no foreign keys
        // or indices.
        LinkedHashSet _foreignKeysAccounts = new LinkedHashSet<>();
        LinkedHashSet _indicesAccounts = new LinkedHashSet<>();
        IndexInfo _infoAccounts = new IndexInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        IndexInfo _existingAccounts = TableInfoReader.read(connection, "accounts");
        // A mismatch returns at once, so the tables after accounts are not read at all. The
        // message prints the expected description and then the found one.
        if (!_infoAccounts.equals(_existingAccounts)) {
            return new ValidationResult(false, "accounts(com.masroofy.data.local.entity.AccountEntity).\n Expected:\n" + _infoAccounts + "\n Found:\n" + _existingAccounts);
        }
        // transactions has two nullable columns, targetAccountId and deletedAt. Both are marked
        // false here, as in the CREATE statement.
        Map<String, ColumnInfo> _columnsTransactions = new LinkedHashMap<>();
        _columnsTransactions.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsTransactions.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("amountPiastres", new ColumnInfo("amountPiastres", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("feePiastres", new ColumnInfo("feePiastres", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("accountId", new ColumnInfo("accountId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("targetAccountId", new ColumnInfo("targetAccountId", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("categoryId", new ColumnInfo("categoryId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("idempotencyKey", new ColumnInfo("idempotencyKey", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("isDeleted", new ColumnInfo("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsTransactions.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysTransactions = new LinkedHashSet<>();
        LinkedHashSet _indicesTransactions = new LinkedHashSet<>();
        IndexInfo _infoTransactions = new IndexInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        IndexInfo _existingTransactions = TableInfoReader.read(connection, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
            return new ValidationResult(false, "transactions(com.masroofy.data.local.entity.TransactionEntity).\n Expected:\n" + _infoTransactions + "\n Found:\n" + _existingTransactions);
        }
        // In savings_spaces, targetDeadline and celebratedAt are the nullable columns, and all
        // other columns are NOT NULL.
        Map<String, ColumnInfo> _columnsSavingsSpaces = new LinkedHashMap<>();
        _columnsSavingsSpaces.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsSavingsSpaces.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsSavingsSpaces.put("targetAmountPiastres", new ColumnInfo("targetAmountPiastres", "INTEGER", true, 0, null, 1));
        _columnsSavingsSpaces.put("allocatedAmountPiastres", new ColumnInfo("allocatedAmountPiastres", "INTEGER", true, 0, null, 1));
        _columnsSavingsSpaces.put("targetDeadline", new ColumnInfo("targetDeadline", "INTEGER", false, 0, null, 1));
        _columnsSavingsSpaces.put("isFlexibleDeadline", new ColumnInfo("isFlexibleDeadline", "INTEGER", true, 0, null, 1));
        _columnsSavingsSpaces.put("priority", new ColumnInfo("priority", "TEXT", true, 0, null, 1));
        _columnsSavingsSpaces.put("iconName", new ColumnInfo("iconName", "TEXT", true, 0, null, 1));
        _columnsSavingsSpaces.put("isArchived", new ColumnInfo("isArchived", "INTEGER", true, 0, null, 1));
        _columnsSavingsSpaces.put("celebratedAt", new ColumnInfo("celebratedAt", "INTEGER", false, 0, null, 1));
        _columnsSavingsSpaces.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        _columnsSavingsSpaces.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsSavingsSpaces.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSavingsSpaces.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysSavingsSpaces = new LinkedHashSet<>();
        LinkedHashSet _indicesSavingsSpaces = new LinkedHashSet<>();
        IndexInfo _infoSavingsSpaces = new IndexInfo("savings_spaces", _columnsSavingsSpaces, _foreignKeysSavingsSpaces, _indicesSavingsSpaces);
        IndexInfo _existingSavingsSpaces = TableInfoReader.read(connection, "savings_spaces");
        if (!_infoSavingsSpaces.equals(_existingSavingsSpaces)) {
            return new ValidationResult(false, "savings_spaces(com.masroofy.data.local.entity.SavingsSpaceEntity).\n Expected:\n" + _infoSavingsSpaces + "\n Found:\n" + _existingSavingsSpaces);
        }
        // In commitments, linkedTransactionId is the only nullable column.
        Map<String, ColumnInfo> _columnsCommitments = new LinkedHashMap<>();
        _columnsCommitments.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsCommitments.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsCommitments.put("amountPiastres", new ColumnInfo("amountPiastres", "INTEGER", true, 0, null, 1));
        _columnsCommitments.put("dueDate", new ColumnInfo("dueDate", "INTEGER", true, 0, null, 1));
        _columnsCommitments.put("categoryId", new ColumnInfo("categoryId", "TEXT", true, 0, null, 1));
        _columnsCommitments.put("isPaid", new ColumnInfo("isPaid", "INTEGER", true, 0, null, 1));
        _columnsCommitments.put("linkedTransactionId", new ColumnInfo("linkedTransactionId", "TEXT", false, 0, null, 1));
        _columnsCommitments.put("recurrence", new ColumnInfo("recurrence", "TEXT", true, 0, null, 1));
        _columnsCommitments.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        _columnsCommitments.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsCommitments.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsCommitments.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysCommitments = new LinkedHashSet<>();
        LinkedHashSet _indicesCommitments = new LinkedHashSet<>();
        IndexInfo _infoCommitments = new IndexInfo("commitments", _columnsCommitments, _foreignKeysCommitments, _indicesCommitments);
        IndexInfo _existingCommitments = TableInfoReader.read(connection, "commitments");
        if (!_infoCommitments.equals(_existingCommitments)) {
            return new ValidationResult(false, "commitments(com.masroofy.data.local.entity.CommitmentEntity).\n Expected:\n" + _infoCommitments + "\n Found:\n" + _existingCommitments);
        }
        // budgets has seven columns, all NOT NULL. Unlike most tables here, it has no syncStatus
        // or createdAt column.
        Map<String, ColumnInfo> _columnsBudgets = new LinkedHashMap<>();
        _columnsBudgets.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsBudgets.put("periodStart", new ColumnInfo("periodStart", "INTEGER", true, 0, null, 1));
        _columnsBudgets.put("periodEnd", new ColumnInfo("periodEnd", "INTEGER", true, 0, null, 1));
        _columnsBudgets.put("totalLimitPiastres", new ColumnInfo("totalLimitPiastres", "INTEGER", true, 0, null, 1));
        _columnsBudgets.put("warningThresholdPercent", new ColumnInfo("warningThresholdPercent", "INTEGER", true, 0, null, 1));
        _columnsBudgets.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsBudgets.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysBudgets = new LinkedHashSet<>();
        LinkedHashSet _indicesBudgets = new LinkedHashSet<>();
        IndexInfo _infoBudgets = new IndexInfo("budgets", _columnsBudgets, _foreignKeysBudgets, _indicesBudgets);
        IndexInfo _existingBudgets = TableInfoReader.read(connection, "budgets");
        if (!_infoBudgets.equals(_existingBudgets)) {
            return new ValidationResult(false, "budgets(com.masroofy.data.local.entity.BudgetEntity).\n Expected:\n" + _infoBudgets + "\n Found:\n" + _existingBudgets);
        }
        // All twelve user_profile columns are NOT NULL. The table has version neither syncStatus
        // nor a version or createdAt column.
        Map<String, ColumnInfo> _columnsUserProfile = new LinkedHashMap<>();
        _columnsUserProfile.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsUserProfile.put("userName", new ColumnInfo("userName", "TEXT", true, 0, null, 1));
        _columnsUserProfile.put("language", new ColumnInfo("language", "TEXT", true, 0, null, 1));
        _columnsUserProfile.put("digitStyle", new ColumnInfo("digitStyle", "TEXT", true, 0, null, 1));
        _columnsUserProfile.put("cycleType", new ColumnInfo("cycleType", "TEXT", true, 0, null, 1));
        _columnsUserProfile.put("cycleAnchorDay", new ColumnInfo("cycleAnchorDay", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("cycleRollingDays", new ColumnInfo("cycleRollingDays", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("currency", new ColumnInfo("currency", "TEXT", true, 0, null, 1));
        _columnsUserProfile.put("hideBalances", new ColumnInfo("hideBalances", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("isOnboarded", new ColumnInfo("isOnboarded", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("appLockEnabled", new ColumnInfo("appLockEnabled", "INTEGER", true, 0, null, 1));
        _columnsUserProfile.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysUserProfile = new LinkedHashSet<>();
        LinkedHashSet _indicesUserProfile = new LinkedHashSet<>();
        IndexInfo _infoUserProfile = new IndexInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        IndexInfo _existingUserProfile = TableInfoReader.read(connection, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
            return new ValidationResult(false, "user_profile(com.masroofy.data.local.entity.UserProfileEntity).\n Expected:\n" + _infoUserProfile + "\n Found:\n" + _existingUserProfile);
        }
        // In debts, settledAt is the only nullable column.
        Map<String, ColumnInfo> _columnsDebts = new LinkedHashMap<>();
        _columnsDebts.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsDebts.put("person", new ColumnInfo("person", "TEXT", true, 0, null, 1));
        _columnsDebts.put("amountPiastres", new ColumnInfo("amountPiastres", "INTEGER", true, 0, null, 1));
        _columnsDebts.put("direction", new ColumnInfo("direction", "TEXT", true, 0, null, 1));
        _columnsDebts.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
        _columnsDebts.put("isSettled", new ColumnInfo("isSettled", "INTEGER", true, 0, null, 1));
        _columnsDebts.put("settledAt", new ColumnInfo("settledAt", "INTEGER", false, 0, null, 1));
        _columnsDebts.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        _columnsDebts.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsDebts.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDebts.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysDebts = new LinkedHashSet<>();
        LinkedHashSet _indicesDebts = new LinkedHashSet<>();
        IndexInfo _infoDebts = new IndexInfo("debts", _columnsDebts, _foreignKeysDebts, _indicesDebts);
        IndexInfo _existingDebts = TableInfoReader.read(connection, "debts");
        if (!_infoDebts.equals(_existingDebts)) {
            return new ValidationResult(false, "debts(com.masroofy.data.local.entity.DebtEntity).\n Expected:\n" + _infoDebts + "\n Found:\n" + _existingDebts);
        }
        // secret_notes is the smallest table, with four columns; sentAt is its only nullable
        // column.
        Map<String, ColumnInfo> _columnsSecretNotes = new LinkedHashMap<>();
        _columnsSecretNotes.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsSecretNotes.put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
        _columnsSecretNotes.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSecretNotes.put("sentAt", new ColumnInfo("sentAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet _foreignKeysSecretNotes = new LinkedHashSet<>();
        LinkedHashSet _indicesSecretNotes = new LinkedHashSet<>();
        IndexInfo _infoSecretNotes = new IndexInfo("secret_notes", _columnsSecretNotes, _foreignKeysSecretNotes, _indicesSecretNotes);
        IndexInfo _existingSecretNotes = TableInfoReader.read(connection, "secret_notes");
        if (!_infoSecretNotes.equals(_existingSecretNotes)) {
            return new ValidationResult(false, "secret_notes(com.masroofy.data.local.entity.SecretNoteEntity).\n Expected:\n" + _infoSecretNotes + "\n Found:\n" + _existingSecretNotes);
        }
        // Reached only after all eight comparisons have matched.
        return new ValidationResult(true, null);
    }
}
