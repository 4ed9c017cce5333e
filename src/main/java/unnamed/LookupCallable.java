/*
 * Runs one of several single-id database operations, or a string combination, as a callback, with
 * the index fixed at construction picking the branch. Indexes 0, 1 and 4 read one row of accounts,
 * debts or savings_spaces by id and map it to an entity, or return null when no row matches.
 * Indexes 2, 5 and 6 delete by id from debts, savings_spaces or secret_notes, and 3 hands a
 * DatabaseWrapper and tableName to DebtDeletes. Any other index combines tableName with a string
 * argument. Every prepared statement is closed in a finally block, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class LookupCallable implements Callback {
    /**
     * Branch selector for invoke: values 0 to 6 choose a database operation and any other value
     * the string branch.
     */
    public final int index;
    /**
     * Bound as the id parameter in the database branches and used as the base string in the
     * default branch.
     */
    public final String tableName;

    public LookupCallable(String tableName, int index) {
        this.index = index;
        this.tableName = tableName;
    }

    /**
     * Same as the two-argument constructor; the third argument is ignored.
     */
    public LookupCallable(String tableName, int index, Object unused) {
        this.index = index;
        this.tableName = tableName;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            // Each case casts argument to the type that operation needs. A mismatched index and argument
            // fails with ClassCastException.
            switch (this.index) {
                case 0:
                    DatabaseConnection accountConnection = (DatabaseConnection) argument;
                    // getClass() throws NullPointerException when the argument is null, before any
                    // statement is prepared.
                    accountConnection.getClass();
                    // LIMIT 1 makes a single step enough: the first step either yields the row or
                    // reports that none matched.
                    RowCursor accountCursor = accountConnection.prepare("SELECT * FROM accounts WHERE id = ? LIMIT 1");
                    String accountId;
                    AccountEntity accountEntity;
                    try {
                        // Parameter indexes start at 1, so the id fills the single ? placeholder.
                        accountCursor.bindText(1, tableName);
                        // Column positions are looked up by name after prepare, so the mapping
                        // does not depend on the column order returned by SELECT *.
                        int idColumn = CursorUtil.columnIndex(accountCursor, "id");
                        int nameColumn = CursorUtil.columnIndex(accountCursor, "name");
                        int typeColumn = CursorUtil.columnIndex(accountCursor, "type");
                        int initialBalanceColumn = CursorUtil.columnIndex(accountCursor, "initialBalancePiastres");
                        int archivedColumn = CursorUtil.columnIndex(accountCursor, "isArchived");
                        int syncStatusColumn = CursorUtil.columnIndex(accountCursor, "syncStatus");
                        int versionColumn = CursorUtil.columnIndex(accountCursor, "version");
                        int createdAtColumn = CursorUtil.columnIndex(accountCursor, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(accountCursor, "updatedAt");
                        // A false step means no account has this id, and null is returned.
                        if (accountCursor.step()) {
                            accountId = accountCursor.getText(idColumn);
                            String name = accountCursor.getText(nameColumn);
                            AccountType accountType = AccountConverter.toAccountType(accountCursor.getText(typeColumn));
                            long initialBalance = accountCursor.getLong(initialBalanceColumn);
                            // Boolean columns are stored as integers: any non-zero value reads as
                            // true and 0 as false.
                            boolean archived = ((int) accountCursor.getLong(archivedColumn)) != 0;
                            String syncStatusText = accountCursor.getText(syncStatusColumn);
                            SyncStatus syncStatus = AccountConverter.toSyncStatus(syncStatusText);
                            long version = accountCursor.getLong(versionColumn);
                            long createdAt = accountCursor.getLong(createdAtColumn);
                            long updatedAt = accountCursor.getLong(updatedAtColumn);
                            // Arguments must follow AccountEntity's constructor order; adding a
                            // column needs both a columnIndex lookup above and a slot here.
                            accountEntity = new AccountEntity(accountId, name, accountType, initialBalance, archived, syncStatus, version, createdAt, updatedAt);
                        } else {
                            accountEntity = null;
                        }
                        return accountEntity;
                    } finally {
                        accountCursor.close();
                    }
                // Debt lookup with the same shape as case 0: eleven columns are resolved by name
                // and the row becomes a DebtEntity, or null when no row matches.
                case 1:
                    DatabaseConnection debtConnection = (DatabaseConnection) argument;
                    debtConnection.getClass();
                    RowCursor debtCursor = debtConnection.prepare("SELECT * FROM debts WHERE id = ? LIMIT 1");
                    String debtId;
                    DebtEntity debtEntity;
                    try {
                        debtCursor.bindText(1, tableName);
                        int idColumn = CursorUtil.columnIndex(debtCursor, "id");
                        int personColumn = CursorUtil.columnIndex(debtCursor, "person");
                        int amountColumn = CursorUtil.columnIndex(debtCursor, "amountPiastres");
                        int directionColumn = CursorUtil.columnIndex(debtCursor, "direction");
                        int noteColumn = CursorUtil.columnIndex(debtCursor, "note");
                        int settledColumn = CursorUtil.columnIndex(debtCursor, "isSettled");
                        int settledAtColumn = CursorUtil.columnIndex(debtCursor, "settledAt");
                        int syncStatusColumn = CursorUtil.columnIndex(debtCursor, "syncStatus");
                        int versionColumn = CursorUtil.columnIndex(debtCursor, "version");
                        int createdAtColumn = CursorUtil.columnIndex(debtCursor, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(debtCursor, "updatedAt");
                        if (debtCursor.step()) {
                            debtId = debtCursor.getText(idColumn);
                            String person = debtCursor.getText(personColumn);
                            long amount = debtCursor.getLong(amountColumn);
                            // Direction and sync status are stored as text and turned into their
                            // types by DebtConverter.
                            DebtDirection direction = DebtConverter.toDirection(debtCursor.getText(directionColumn));
                            String note = debtCursor.getText(noteColumn);
                            boolean settled = ((int) debtCursor.getLong(settledColumn)) != 0;
                            // isNull is checked first, so an SQL NULL in settledAt becomes a null
                            // Long while a stored value is boxed.
                            Long settledAt = debtCursor.isNull(settledAtColumn) ? null : Long.valueOf(debtCursor.getLong(settledAtColumn));
                            String syncStatusText = debtCursor.getText(syncStatusColumn);
                            SyncStatus syncStatus = DebtConverter.toSyncStatus(syncStatusText);
                            long version = debtCursor.getLong(versionColumn);
                            long createdAt = debtCursor.getLong(createdAtColumn);
                            long updatedAt = debtCursor.getLong(updatedAtColumn);
                            debtEntity = new DebtEntity(debtId, person, amount, direction, note, settled, settledAt, syncStatus, version, createdAt, updatedAt);
                        } else {
                            debtEntity = null;
                        }
                        return debtEntity;
                    } finally {
                        debtCursor.close();
                    }
                // Deletes the debt with this id through the raw connection, unlike case 3, which
                // goes through DebtDeletes.
                case 2:
                    DatabaseConnection debtDeleteConnection = (DatabaseConnection) argument;
                    debtDeleteConnection.getClass();
                    RowCursor debtDeleteStatement = debtDeleteConnection.prepare("DELETE FROM debts WHERE id = ?");
                    try {
                        debtDeleteStatement.bindText(1, tableName);
                        // One step executes the delete; rows affected are not checked, so an
                        // unknown id still returns Unit.
                        debtDeleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        debtDeleteStatement.close();
                    }
                case 3:
                    DatabaseWrapper wrapper = (DatabaseWrapper) argument;
                    wrapper.getClass();
                    // This branch takes a DatabaseWrapper instead of a connection and leaves the
                    // statement work to DebtDeletes.
                    DebtDeletes.deleteFromTable(wrapper, tableName);
                    return Unit.INSTANCE;
                // Savings space lookup: fourteen columns are resolved by name and the row becomes
                // a SavingsSpace, or null when no row has the id.
                case 4:
                    DatabaseConnection spaceConnection = (DatabaseConnection) argument;
                    spaceConnection.getClass();
                    RowCursor spaceCursor = spaceConnection.prepare("SELECT * FROM savings_spaces WHERE id = ? LIMIT 1");
                    String spaceId;
                    SavingsSpace savingsSpace;
                    try {
                        spaceCursor.bindText(1, tableName);
                        int idColumn = CursorUtil.columnIndex(spaceCursor, "id");
                        int titleColumn = CursorUtil.columnIndex(spaceCursor, "title");
                        int targetAmountColumn = CursorUtil.columnIndex(spaceCursor, "targetAmountPiastres");
                        int allocatedAmountColumn = CursorUtil.columnIndex(spaceCursor, "allocatedAmountPiastres");
                        int targetDeadlineColumn = CursorUtil.columnIndex(spaceCursor, "targetDeadline");
                        int flexibleDeadlineColumn = CursorUtil.columnIndex(spaceCursor, "isFlexibleDeadline");
                        int priorityColumn = CursorUtil.columnIndex(spaceCursor, "priority");
                        int iconColumn = CursorUtil.columnIndex(spaceCursor, "iconName");
                        int archivedColumn = CursorUtil.columnIndex(spaceCursor, "isArchived");
                        int celebratedAtColumn = CursorUtil.columnIndex(spaceCursor, "celebratedAt");
                        int syncStatusColumn = CursorUtil.columnIndex(spaceCursor, "syncStatus");
                        int versionColumn = CursorUtil.columnIndex(spaceCursor, "version");
                        int createdAtColumn = CursorUtil.columnIndex(spaceCursor, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(spaceCursor, "updatedAt");
                        if (spaceCursor.step()) {
                            spaceId = spaceCursor.getText(idColumn);
                            String title = spaceCursor.getText(titleColumn);
                            long targetAmount = spaceCursor.getLong(targetAmountColumn);
                            long allocatedAmount = spaceCursor.getLong(allocatedAmountColumn);
                            // targetDeadline and celebratedAt may be NULL and map to null Longs;
                            // the other numeric columns are read directly.
                            Long targetDeadline = spaceCursor.isNull(targetDeadlineColumn) ? null : Long.valueOf(spaceCursor.getLong(targetDeadlineColumn));
                            boolean flexibleDeadline = ((int) spaceCursor.getLong(flexibleDeadlineColumn)) != 0;
                            // Priority and sync status text are converted by
                            // SavingsSpaceConverter.
                            SavingsPriority priority = SavingsSpaceConverter.toPriority(spaceCursor.getText(priorityColumn));
                            String icon = spaceCursor.getText(iconColumn);
                            boolean archived = ((int) spaceCursor.getLong(archivedColumn)) != 0;
                            Long celebratedAt = spaceCursor.isNull(celebratedAtColumn) ? null : Long.valueOf(spaceCursor.getLong(celebratedAtColumn));
                            String syncStatusText = spaceCursor.getText(syncStatusColumn);
                            SyncStatus syncStatus = SavingsSpaceConverter.toSyncStatus(syncStatusText);
                            long version = spaceCursor.getLong(versionColumn);
                            long createdAt = spaceCursor.getLong(createdAtColumn);
                            long updatedAt = spaceCursor.getLong(updatedAtColumn);
                            savingsSpace = new SavingsSpace(spaceId, title, targetAmount, allocatedAmount, targetDeadline, flexibleDeadline, priority, icon, archived, celebratedAt, syncStatus, version, createdAt, updatedAt);
                        } else {
                            savingsSpace = null;
                        }
                        return savingsSpace;
                    } finally {
                        spaceCursor.close();
                    }
                // Deletes a savings space by id with the same single-step pattern as case 2.
                case 5:
                    DatabaseConnection spaceDeleteConnection = (DatabaseConnection) argument;
                    spaceDeleteConnection.getClass();
                    RowCursor spaceDeleteStatement = spaceDeleteConnection.prepare("DELETE FROM savings_spaces WHERE id = ?");
                    try {
                        spaceDeleteStatement.bindText(1, tableName);
                        spaceDeleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        spaceDeleteStatement.close();
                    }
                case 6:
                    DatabaseConnection noteDeleteConnection = (DatabaseConnection) argument;
                    noteDeleteConnection.getClass();
                    // Same delete pattern as the other branches, against secret_notes.
                    RowCursor noteDeleteStatement = noteDeleteConnection.prepare("DELETE FROM secret_notes WHERE id = ?");
                    try {
                        noteDeleteStatement.bindText(1, tableName);
                        noteDeleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        noteDeleteStatement.close();
                    }
                // Any index outside 0 to 6 lands here, including negative ones.
                default:
                    String input = (String) argument;
                    // A null string argument throws NullPointerException here.
                    input.getClass();
                    String result = tableName;
                    // A blank input replaces tableName only if it is at least as long. With
                    // tableName "ab", "  " gives "  " and "" gives "ab". A non-blank "x" gives
                    // "abx".
                    if (kotlin.text.StringsKt.isBlank(input)) {
                        if (input.length() >= result.length()) {
                            result = input;
                        }
                    } else {
                        result = result + input;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Any exception from a branch, checked or not, propagates as it is; sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as type T, so callers need no
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
