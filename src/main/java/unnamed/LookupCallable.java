package unnamed;

import kotlin.Unit;

/**
 * The index picks the operation. Cases 0 to 6 bind tableName as the row id, and the default case
 * uses it as a text prefix.
 */
public final class LookupCallable implements Callback {
    public final int index;
    public final String tableName;

    public LookupCallable(String value, int index) {
        this.index = index;
        this.tableName = value;
    }

    /**
     * The third argument is ignored. This builds the same object as the two-argument constructor.
     */
    public LookupCallable(String value, int index, Object unused) {
        this.index = index;
        this.tableName = value;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // Each case casts p0 to the type that operation needs. A mismatched index and argument
            // fails with ClassCastException.
            switch (this.index) {
                case 0:
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    // Throws NullPointerException on a null connection before anything is
                    // prepared.
                    connection.getClass();
                    // Returns the matching account or null when no row has this id.
                    RowCursor rowCursor = connection.prepare("SELECT * FROM accounts WHERE id = ? LIMIT 1");
                    String id;
                    AccountEntity accountEntity;
                    try {
                        rowCursor.bindText(1, tableName);
                        // Columns are found by name, so a change in column order in SELECT * does
                        // not shift the fields.
                        int columnIndex = CursorUtil.columnIndex(rowCursor, "id");
                        int columnIndex2 = CursorUtil.columnIndex(rowCursor, "name");
                        int columnIndex3 = CursorUtil.columnIndex(rowCursor, "type");
                        int columnIndex4 = CursorUtil.columnIndex(rowCursor, "initialBalancePiastres");
                        int columnIndex5 = CursorUtil.columnIndex(rowCursor, "isArchived");
                        int columnIndex6 = CursorUtil.columnIndex(rowCursor, "syncStatus");
                        int columnIndex7 = CursorUtil.columnIndex(rowCursor, "version");
                        int columnIndex8 = CursorUtil.columnIndex(rowCursor, "createdAt");
                        int columnIndex9 = CursorUtil.columnIndex(rowCursor, "updatedAt");
                        if (rowCursor.step()) {
                            id = rowCursor.getText(columnIndex);
                            String name = rowCursor.getText(columnIndex2);
                            AccountType accountType = AccountConverter.toAccountType(rowCursor.getText(columnIndex3));
                            long initialBalance = rowCursor.getLong(columnIndex4);
                            // Stored integer flags read as true for any nonzero value.
                            boolean archived = ((int) rowCursor.getLong(columnIndex5)) != 0;
                            String statusStr = rowCursor.getText(columnIndex6);
                            SyncStatus syncStatus = AccountConverter.toSyncStatus(statusStr);
                            long version = rowCursor.getLong(columnIndex7);
                            long createdAt = rowCursor.getLong(columnIndex8);
                            long updatedAt = rowCursor.getLong(columnIndex9);
                            accountEntity = new AccountEntity(id, name, accountType, initialBalance, archived, syncStatus, version, createdAt, updatedAt);
                        } else {
                            accountEntity = null;
                        }
                        return accountEntity;
                    } finally {
                        // The cursor is closed on every path, including when a converter throws.
                        rowCursor.close();
                    }
                case 1:
                    DatabaseConnection connection2 = (DatabaseConnection) p0;
                    connection2.getClass();
                    // Returns the matching debt or null when no row has this id.
                    RowCursor rowCursor2 = connection2.prepare("SELECT * FROM debts WHERE id = ? LIMIT 1");
                    String id2;
                    DebtEntity debtEntity;
                    try {
                        rowCursor2.bindText(1, tableName);
                        int columnIndex10 = CursorUtil.columnIndex(rowCursor2, "id");
                        int columnIndex11 = CursorUtil.columnIndex(rowCursor2, "person");
                        int columnIndex12 = CursorUtil.columnIndex(rowCursor2, "amountPiastres");
                        int columnIndex13 = CursorUtil.columnIndex(rowCursor2, "direction");
                        int columnIndex14 = CursorUtil.columnIndex(rowCursor2, "note");
                        int columnIndex15 = CursorUtil.columnIndex(rowCursor2, "isSettled");
                        int columnIndex16 = CursorUtil.columnIndex(rowCursor2, "settledAt");
                        int columnIndex17 = CursorUtil.columnIndex(rowCursor2, "syncStatus");
                        int columnIndex18 = CursorUtil.columnIndex(rowCursor2, "version");
                        int columnIndex19 = CursorUtil.columnIndex(rowCursor2, "createdAt");
                        int columnIndex20 = CursorUtil.columnIndex(rowCursor2, "updatedAt");
                        if (rowCursor2.step()) {
                            id2 = rowCursor2.getText(columnIndex10);
                            String person = rowCursor2.getText(columnIndex11);
                            long amount = rowCursor2.getLong(columnIndex12);
                            DebtDirection direction = DebtConverter.toDirection(rowCursor2.getText(columnIndex13));
                            String note = rowCursor2.getText(columnIndex14);
                            boolean settled = ((int) rowCursor2.getLong(columnIndex15)) != 0;
                            // isNull is checked first so a missing settle time stays null instead
                            // of being read as a number.
                            Long settledAt = rowCursor2.isNull(columnIndex16) ? null : Long.valueOf(rowCursor2.getLong(columnIndex16));
                            String syncStatusStr = rowCursor2.getText(columnIndex17);
                            SyncStatus syncStatus2 = DebtConverter.toSyncStatus(syncStatusStr);
                            long version2 = rowCursor2.getLong(columnIndex18);
                            long createdAt2 = rowCursor2.getLong(columnIndex19);
                            long updatedAt2 = rowCursor2.getLong(columnIndex20);
                            debtEntity = new DebtEntity(id2, person, amount, direction, note, settled, settledAt, syncStatus2, version2, createdAt2, updatedAt2);
                        } else {
                            debtEntity = null;
                        }
                        return debtEntity;
                    } finally {
                        rowCursor2.close();
                    }
                case 2:
                    DatabaseConnection connection3 = (DatabaseConnection) p0;
                    connection3.getClass();
                    // One step runs the delete. Unit is returned whether or not a row matched.
                    RowCursor rowCursor3 = connection3.prepare("DELETE FROM debts WHERE id = ?");
                    try {
                        rowCursor3.bindText(1, tableName);
                        rowCursor3.step();
                        return Unit.INSTANCE;
                    } finally {
                        rowCursor3.close();
                    }
                case 3:
                    // This case takes a DatabaseWrapper, not a DatabaseConnection, and leaves the
                    // delete to DebtDeletes.
                    DatabaseWrapper wrapper = (DatabaseWrapper) p0;
                    wrapper.getClass();
                    DebtDeletes.deleteFromTable(wrapper, tableName);
                    return Unit.INSTANCE;
                case 4:
                    DatabaseConnection connection4 = (DatabaseConnection) p0;
                    connection4.getClass();
                    // Returns the matching savings space or null. The deadline and the celebrated
                    // time may be null.
                    RowCursor rowCursor4 = connection4.prepare("SELECT * FROM savings_spaces WHERE id = ? LIMIT 1");
                    String id3;
                    SavingsSpace savingsSpace;
                    try {
                        rowCursor4.bindText(1, tableName);
                        int columnIndex21 = CursorUtil.columnIndex(rowCursor4, "id");
                        int columnIndex22 = CursorUtil.columnIndex(rowCursor4, "title");
                        int columnIndex23 = CursorUtil.columnIndex(rowCursor4, "targetAmountPiastres");
                        int columnIndex24 = CursorUtil.columnIndex(rowCursor4, "allocatedAmountPiastres");
                        int columnIndex25 = CursorUtil.columnIndex(rowCursor4, "targetDeadline");
                        int columnIndex26 = CursorUtil.columnIndex(rowCursor4, "isFlexibleDeadline");
                        int columnIndex27 = CursorUtil.columnIndex(rowCursor4, "priority");
                        int columnIndex28 = CursorUtil.columnIndex(rowCursor4, "iconName");
                        int columnIndex29 = CursorUtil.columnIndex(rowCursor4, "isArchived");
                        int columnIndex30 = CursorUtil.columnIndex(rowCursor4, "celebratedAt");
                        int columnIndex31 = CursorUtil.columnIndex(rowCursor4, "syncStatus");
                        int columnIndex32 = CursorUtil.columnIndex(rowCursor4, "version");
                        int columnIndex33 = CursorUtil.columnIndex(rowCursor4, "createdAt");
                        int columnIndex34 = CursorUtil.columnIndex(rowCursor4, "updatedAt");
                        if (rowCursor4.step()) {
                            id3 = rowCursor4.getText(columnIndex21);
                            String title = rowCursor4.getText(columnIndex22);
                            long targetAmount = rowCursor4.getLong(columnIndex23);
                            long allocatedAmount = rowCursor4.getLong(columnIndex24);
                            Long targetDeadline = rowCursor4.isNull(columnIndex25) ? null : Long.valueOf(rowCursor4.getLong(columnIndex25));
                            boolean flexibleDeadline = ((int) rowCursor4.getLong(columnIndex26)) != 0;
                            SavingsPriority priority = SavingsSpaceConverter.toPriority(rowCursor4.getText(columnIndex27));
                            String icon = rowCursor4.getText(columnIndex28);
                            boolean archived2 = ((int) rowCursor4.getLong(columnIndex29)) != 0;
                            Long celebratedAt = rowCursor4.isNull(columnIndex30) ? null : Long.valueOf(rowCursor4.getLong(columnIndex30));
                            String syncStatusStr2 = rowCursor4.getText(columnIndex31);
                            SyncStatus syncStatus3 = SavingsSpaceConverter.toSyncStatus(syncStatusStr2);
                            long version3 = rowCursor4.getLong(columnIndex32);
                            long createdAt3 = rowCursor4.getLong(columnIndex33);
                            long updatedAt3 = rowCursor4.getLong(columnIndex34);
                            savingsSpace = new SavingsSpace(id3, title, targetAmount, allocatedAmount, targetDeadline, flexibleDeadline, priority, icon, archived2, celebratedAt, syncStatus3, version3, createdAt3, updatedAt3);
                        } else {
                            savingsSpace = null;
                        }
                        return savingsSpace;
                    } finally {
                        rowCursor4.close();
                    }
                case 5:
                    DatabaseConnection connection5 = (DatabaseConnection) p0;
                    connection5.getClass();
                    // Deletes by id. Missing ids are not an error.
                    RowCursor rowCursor5 = connection5.prepare("DELETE FROM savings_spaces WHERE id = ?");
                    try {
                        rowCursor5.bindText(1, tableName);
                        rowCursor5.step();
                        return Unit.INSTANCE;
                    } finally {
                        rowCursor5.close();
                    }
                case 6:
                    DatabaseConnection connection6 = (DatabaseConnection) p0;
                    connection6.getClass();
                    // Deletes by id. Missing ids are not an error.
                    RowCursor rowCursor6 = connection6.prepare("DELETE FROM secret_notes WHERE id = ?");
                    try {
                        rowCursor6.bindText(1, tableName);
                        rowCursor6.step();
                        return Unit.INSTANCE;
                    } finally {
                        rowCursor6.close();
                    }
                default:
                    String str = (String) p0;
                    str.getClass();
                    String str2 = tableName;
                    // A blank str replaces tableName only if it is at least as long. With
                    // tableName "ab", "  " gives "  " and "" gives "ab". A non-blank "x" gives
                    // "abx".
                    if (StringUtils.isBlank(str)) {
                        if (str.length() >= str2.length()) {
                            str2 = str;
                        }
                    } else {
                        str2 = str2 + str;
                    }
                    return str2;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
