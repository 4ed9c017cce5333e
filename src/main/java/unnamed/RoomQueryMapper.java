/*
 * Maps rows from the local database into entity objects and performs a few small conversions, with
 * one invoke entry point picking a behavior by the integer id fixed at construction. Each query
 * case casts its argument to a DatabaseConnection, prepares one SQL statement, and resolves column
 * positions by name. It then steps through the rows to build entities and closes the cursor in a
 * finally block. Other cases take an entity, a result, a list, a range or a cursor and return a
 * field, a filtered value, rebuilt objects or animation specs. The id is the only state, so calls
 * are independent, and any Throwable raised inside invoke leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Row mappers and small conversions for the local database, selected by {@link #$id}.
 */
public final class RoomQueryMapper implements Callback {
    /**
     * Chooses which branch of invoke runs. It is set once by either constructor and never changed,
     * so one instance always does the same mapping. Values 0 to 26 pick a specific case; any other
     * value, negative ones included, falls through to the user profile query in the default
     * branch.
     */
    public final int $id;

    /**
     * Stores the selector only; no query runs until invoke is called.
     */
    public RoomQueryMapper(int id) {
        $id = id;
    }

    /**
     * Reads every savings_spaces row, archived or not, oldest createdAt first, into a list of
     * SavingsSpace, and returns an empty list when the table has no rows. Column positions are
     * resolved by name once before any row is read, so the SELECT * column order in the table does
     * not matter.
     */
    private final Object readSavingsSpaces(Object value) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) value;
        RowCursor cursor = connection.prepare("SELECT * FROM savings_spaces ORDER BY createdAt ASC");
        ArrayList list;
        // The try covers both the column lookups and the row loop, so the finally block closes the
        // cursor even when a lookup or a converter throws partway through the list.
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int targetAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetAmountPiastres");
            int allocatedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allocatedAmountPiastres");
            int targetDeadlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetDeadline");
            int flexibleDeadlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFlexibleDeadline");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int celebratedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "celebratedAt");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            list = new ArrayList<>();
            // Each step advances to the next row and returns false after the last one, so a table
            // of three rows runs the body three times and then exits.
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                String title = cursor.getText(titleIndex);
                long targetAmountPiastres = cursor.getLong(targetAmountIndex);
                long allocatedAmountPiastres = cursor.getLong(allocatedAmountIndex);
                // Testing for NULL before reading lets a missing deadline become a null Long
                // instead of a number; a stored 1700 becomes Long 1700 and a NULL becomes null.
                boolean deadlineMissing = cursor.isNull(targetDeadlineIndex);
                // Starts as null and is replaced only when the celebratedAt column holds a value.
                Long celebratedAt = null;
                Long targetDeadline = deadlineMissing ? null : Long.valueOf(cursor.getLong(targetDeadlineIndex));
                // Integer flag: any nonzero value counts as true, so 1 reads as true and 0 as
                // false. The (int) cast keeps only the low 32 bits, so a stored 4294967296 would
                // read as false.
                boolean isFlexibleDeadline = (int) cursor.getLong(flexibleDeadlineIndex) != 0;
                // Priority text is turned into an enum by SavingsSpaceConverter; how unknown text
                // is handled rests with that converter.
                SavingsPriority priority = SavingsSpaceConverter.toPriority(cursor.getText(priorityIndex));
                String iconName = cursor.getText(iconNameIndex);
                boolean isArchived = (int) cursor.getLong(archivedIndex) != 0;
                if (!cursor.isNull(celebratedAtIndex)) {
                    celebratedAt = cursor.getLong(celebratedAtIndex);
                }
                SyncStatus syncStatus = SavingsSpaceConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                long version = cursor.getLong(versionIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // Arguments are passed by position, so they must keep the same order as the
                // SavingsSpace constructor's parameters; swapping two long values such as the
                // target and allocated amounts would still build an object, but with the amounts
                // exchanged.
                list.add(new SavingsSpace(id, title, targetAmountPiastres, allocatedAmountPiastres, targetDeadline, isFlexibleDeadline, priority, iconName, isArchived, celebratedAt, syncStatus, version, createdAt, updatedAt));
            }
        } finally {
            // Closing happens after the whole result set has been read, so the returned list holds
            // finished objects and keeps no link to the cursor.
            cursor.close();
        }
        return list;
    }

    /**
     * Same mapping as readSavingsSpaces, but the WHERE clause keeps only rows whose isArchived is
     * exactly 0, so every SavingsSpace returned here has isArchived false. The order is still
     * oldest createdAt first.
     */
    private final Object readActiveSavingsSpaces(Object value) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) value;
        RowCursor cursor = connection.prepare("SELECT * FROM savings_spaces WHERE isArchived = 0 ORDER BY createdAt ASC");
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int targetAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetAmountPiastres");
            int allocatedAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allocatedAmountPiastres");
            int targetDeadlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetDeadline");
            int flexibleDeadlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFlexibleDeadline");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int celebratedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "celebratedAt");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            list = new ArrayList<>();
            // Row handling matches readSavingsSpaces line for line; any change to the SavingsSpace
            // mapping has to be made in both loops.
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                String title = cursor.getText(titleIndex);
                long targetAmountPiastres = cursor.getLong(targetAmountIndex);
                long allocatedAmountPiastres = cursor.getLong(allocatedAmountIndex);
                boolean deadlineMissing = cursor.isNull(targetDeadlineIndex);
                Long celebratedAt = null;
                Long targetDeadline = deadlineMissing ? null : Long.valueOf(cursor.getLong(targetDeadlineIndex));
                boolean isFlexibleDeadline = (int) cursor.getLong(flexibleDeadlineIndex) != 0;
                SavingsPriority priority = SavingsSpaceConverter.toPriority(cursor.getText(priorityIndex));
                String iconName = cursor.getText(iconNameIndex);
                boolean isArchived = (int) cursor.getLong(archivedIndex) != 0;
                if (!cursor.isNull(celebratedAtIndex)) {
                    celebratedAt = cursor.getLong(celebratedAtIndex);
                }
                SyncStatus syncStatus = SavingsSpaceConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                long version = cursor.getLong(versionIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                list.add(new SavingsSpace(id, title, targetAmountPiastres, allocatedAmountPiastres, targetDeadline, isFlexibleDeadline, priority, iconName, isArchived, celebratedAt, syncStatus, version, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Casts the argument to ItemSequence and returns its iterator. An argument of another type
     * throws ClassCastException, which invoke passes on unchanged.
     */
    private final Object iterate(Object value) {
        ItemSequence sequence = (ItemSequence) value;
        return sequence.iterator();
    }

    /**
     * Returns a boxed Boolean that is true only for a null argument; any non-null object, even an
     * empty string or zero, gives false.
     */
    private final Object isMissing(Object value) {
        return value == null;
    }

    /**
     * Reads every transaction whose isDeleted is 0, newest timestamp first, into a list of
     * TransactionEntity. Because of the filter, each entity has isDeleted false; deletedAt is
     * still read and may carry a value if the row has one.
     */
    private final Object readTransactions(Object value) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) value;
        RowCursor cursor = connection.prepare("SELECT * FROM transactions WHERE isDeleted = 0 ORDER BY timestamp DESC");
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPiastres");
            int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePiastres");
            int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
            int targetAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetAccountId");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int idempotencyKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idempotencyKey");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // A fresh list per call, so an empty table gives an empty list rather than null.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                // Type text is turned into an enum by TransactionConverter, the same converter
                // that maps syncStatus below.
                TransactionType type = TransactionConverter.toTransactionType(cursor.getText(typeIndex));
                long amountPiastres = cursor.getLong(amountIndex);
                long feePiastres = cursor.getLong(feeIndex);
                String accountId = cursor.getText(accountIdIndex);
                // Only targetAccountId and deletedAt are NULL-tested; every other column is read
                // directly.
                boolean targetMissing = cursor.isNull(targetAccountIdIndex);
                Long deletedAt = null;
                // A NULL target account gives null, and any stored text is passed through as is.
                String targetAccountId = targetMissing ? null : cursor.getText(targetAccountIdIndex);
                String categoryId = cursor.getText(categoryIdIndex);
                String note = cursor.getText(noteIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String idempotencyKey = cursor.getText(idempotencyKeyIndex);
                boolean isDeleted = (int) cursor.getLong(deletedIndex) != 0;
                // deletedAt stays null unless the column holds a value, for example a stored 42
                // becomes Long 42.
                if (!cursor.isNull(deletedAtIndex)) {
                    deletedAt = cursor.getLong(deletedAtIndex);
                }
                SyncStatus syncStatus = TransactionConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                long version = cursor.getLong(versionIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // Arguments follow the TransactionEntity constructor's parameter order; the
                // id-like String columns sit next to each other, so a swap here would still build
                // an entity, just with the fields mixed up.
                list.add(new TransactionEntity(id, type, amountPiastres, feePiastres, accountId, targetAccountId, categoryId, note, timestamp, idempotencyKey, isDeleted, deletedAt, syncStatus, version, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Same filter, order and row mapping as readTransactions, but the LIMIT placeholder caps the
     * result. With 25 non-deleted rows, only the 10 with the largest timestamps come back, still
     * newest first.
     */
    private final Object readRecentTransactions(Object value) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) value;
        RowCursor cursor = connection.prepare("SELECT * FROM transactions WHERE isDeleted = 0 ORDER BY timestamp DESC LIMIT ?");
        ArrayList list;
        try {
            // The bind must happen before the first step, because that is when the statement runs.
            // Index 1 is the first '?' in the SQL, and changing 10 changes the cap.
            cursor.bindLong(1, 10L);
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPiastres");
            int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePiastres");
            int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
            int targetAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetAccountId");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int idempotencyKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idempotencyKey");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                TransactionType type = TransactionConverter.toTransactionType(cursor.getText(typeIndex));
                long amountPiastres = cursor.getLong(amountIndex);
                long feePiastres = cursor.getLong(feeIndex);
                String accountId = cursor.getText(accountIdIndex);
                boolean targetMissing = cursor.isNull(targetAccountIdIndex);
                Long deletedAt = null;
                String targetAccountId = targetMissing ? null : cursor.getText(targetAccountIdIndex);
                String categoryId = cursor.getText(categoryIdIndex);
                String note = cursor.getText(noteIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String idempotencyKey = cursor.getText(idempotencyKeyIndex);
                boolean isDeleted = (int) cursor.getLong(deletedIndex) != 0;
                if (!cursor.isNull(deletedAtIndex)) {
                    deletedAt = cursor.getLong(deletedAtIndex);
                }
                SyncStatus syncStatus = TransactionConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                long version = cursor.getLong(versionIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                list.add(new TransactionEntity(id, type, amountPiastres, feePiastres, accountId, targetAccountId, categoryId, note, timestamp, idempotencyKey, isDeleted, deletedAt, syncStatus, version, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Advances the given cursor by one row and returns the boolean as a boxed value; true means a
     * row is now current. The cursor is neither read nor closed here.
     */
    private final Object stepCursor(Object value) {
        RowCursor cursor = (RowCursor) value;
        return cursor.step();
    }

    /**
     * Reads column 0 of every remaining row into an int list, keeping row order and duplicates.
     * Rows 3, 7 and 7 give the list 3, 7, 7, and a cursor with no rows left gives an empty list.
     * Rows the caller already stepped past are not included, and the cursor is left open for the
     * caller to close.
     */
    private final Object readIntColumn(Object value) {
        RowCursor cursor = (RowCursor) value;
        IntArrayList values = new IntArrayList();
        while (cursor.step()) {
            // Each value is read as a long and narrowed to int, so values outside the int range
            // wrap around; a stored 2147483648 becomes -2147483648.
            values.add((int) cursor.getLong(0));
        }
        // The growable IntArrayList is handed to IntListCompanion for the final list type
        // returned.
        return IntListCompanion.toIntList(values);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.$id;
            // Shared placeholders declared before the switch: result stays null when case 7 gets a
            // non-Success value, or when case 18 or the default branch finds no matching row.
            Long sentAt = null;
            CycleType cycleType = null;
            Object result = null;
            switch (kind) {
                // All accounts, archived ones included, oldest createdAt first.
                case 0:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM accounts ORDER BY createdAt ASC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                            int initialBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialBalancePiastres");
                            int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            list = new ArrayList<>();
                            // An empty accounts table skips this loop and returns an empty list.
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String name = cursor.getText(nameIndex);
                                // Account type and sync status are both converted by
                                // AccountConverter, so the stored text must be something that
                                // converter accepts.
                                AccountType type = AccountConverter.toAccountType(cursor.getText(typeIndex));
                                long initialBalancePiastres = cursor.getLong(initialBalanceIndex);
                                // Nonzero means archived, so only a stored 0 gives false.
                                boolean isArchived = (int) cursor.getLong(archivedIndex) != 0;
                                SyncStatus syncStatus = AccountConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                                long version = cursor.getLong(versionIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                // Arguments are passed by position in AccountEntity's parameter
                                // order.
                                list.add(new AccountEntity(id, name, type, initialBalancePiastres, isArchived, syncStatus, version, createdAt, updatedAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Same mapping as case 0, but only rows whose isArchived is exactly 0, so every
                // entity returned has isArchived false.
                case 1:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM accounts WHERE isArchived = 0 ORDER BY createdAt ASC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                            int initialBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialBalancePiastres");
                            int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String name = cursor.getText(nameIndex);
                                AccountType type = AccountConverter.toAccountType(cursor.getText(typeIndex));
                                long initialBalancePiastres = cursor.getLong(initialBalanceIndex);
                                boolean isArchived = (int) cursor.getLong(archivedIndex) != 0;
                                SyncStatus syncStatus = AccountConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                                long version = cursor.getLong(versionIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                list.add(new AccountEntity(id, name, type, initialBalancePiastres, isArchived, syncStatus, version, createdAt, updatedAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Casts to AccountEntity and returns its id field as is; a null argument throws
                // NullPointerException on the field access.
                case 2:
                    {
                        AccountEntity account = (AccountEntity) value;
                        return account.id;
                    }
                // Casts to TransactionEntity and returns its id field as is; a null argument
                // throws NullPointerException.
                case 3:
                    {
                        TransactionEntity transaction = (TransactionEntity) value;
                        return transaction.id;
                    }
                // Reads the single budget row whose id is the literal 'current_budget', or null if
                // none exists.
                case 4:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        // The fixed id plus LIMIT 1 means at most one row is ever considered;
                        // budgets stored under any other id are never returned here.
                        RowCursor cursor = connection.prepare("SELECT * FROM budgets WHERE id = 'current_budget' LIMIT 1");
                        BudgetEntity budget;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int periodStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodStart");
                            int periodEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "periodEnd");
                            int totalLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalLimitPiastres");
                            int warningThresholdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warningThresholdPercent");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            // An if instead of a loop: only the first row is read, and no row at
                            // all leaves budget null.
                            if (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                long periodStart = cursor.getLong(periodStartIndex);
                                long periodEnd = cursor.getLong(periodEndIndex);
                                long totalLimitPiastres = cursor.getLong(totalLimitIndex);
                                // The percentage is narrowed from long to int; a stored 80 stays
                                // 80, while values beyond the int range would wrap.
                                int warningThresholdPercent = (int) cursor.getLong(warningThresholdIndex);
                                long version = cursor.getLong(versionIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                budget = new BudgetEntity(id, periodStart, periodEnd, totalLimitPiastres, warningThresholdPercent, version, updatedAt);
                            } else {
                                // Assigned explicitly so the local is definitely set on both paths
                                // before the finally block runs and the return reads it.
                                budget = null;
                            }
                        } finally {
                            cursor.close();
                        }
                        return budget;
                    }
                // All commitments, paid and unpaid, earliest dueDate first; due dates 30, 10 and
                // 20 come back as 10, 20, 30.
                case 5:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM commitments ORDER BY dueDate ASC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPiastres");
                            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                            int paidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                            int linkedTransactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedTransactionId");
                            int recurrenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recurrence");
                            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            list = new ArrayList<>();
                            // Each row becomes one CommitmentEntity; an empty table gives an empty
                            // list.
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String title = cursor.getText(titleIndex);
                                long amountPiastres = cursor.getLong(amountIndex);
                                long dueDate = cursor.getLong(dueDateIndex);
                                String categoryId = cursor.getText(categoryIdIndex);
                                // Stored integer flag; any nonzero value means paid.
                                boolean isPaid = (int) cursor.getLong(paidIndex) != 0;
                                // A NULL link gives null rather than reading text, so an unpaid
                                // commitment without a transaction keeps a null link.
                                String linkedTransactionId = cursor.isNull(linkedTransactionIdIndex) ? null : cursor.getText(linkedTransactionIdIndex);
                                // Recurrence and sync status both go through CommitmentConverter.
                                RecurrenceType recurrence = CommitmentConverter.toRecurrence(cursor.getText(recurrenceIndex));
                                SyncStatus syncStatus = CommitmentConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                                long version = cursor.getLong(versionIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                // Positional arguments in CommitmentEntity's parameter order.
                                list.add(new CommitmentEntity(id, title, amountPiastres, dueDate, categoryId, isPaid, linkedTransactionId, recurrence, syncStatus, version, createdAt, updatedAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Runs the same query and row mapping as case 5, so for the same table contents
                // both ids give equal lists.
                case 6:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM commitments ORDER BY dueDate ASC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPiastres");
                            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                            int paidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                            int linkedTransactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedTransactionId");
                            int recurrenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recurrence");
                            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String title = cursor.getText(titleIndex);
                                long amountPiastres = cursor.getLong(amountIndex);
                                long dueDate = cursor.getLong(dueDateIndex);
                                String categoryId = cursor.getText(categoryIdIndex);
                                boolean isPaid = (int) cursor.getLong(paidIndex) != 0;
                                String linkedTransactionId = cursor.isNull(linkedTransactionIdIndex) ? null : cursor.getText(linkedTransactionIdIndex);
                                RecurrenceType recurrence = CommitmentConverter.toRecurrence(cursor.getText(recurrenceIndex));
                                SyncStatus syncStatus = CommitmentConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                                long version = cursor.getLong(versionIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                list.add(new CommitmentEntity(id, title, amountPiastres, dueDate, categoryId, isPaid, linkedTransactionId, recurrence, syncStatus, version, createdAt, updatedAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Casts to Result and passes it on only if it is a Success; anything else gives
                // the shared null result.
                case 7:
                    {
                        Result it = (Result) value;
                        // instanceof is false for null, so a null argument also gives null instead
                        // of throwing.
                        return it instanceof Success ? (Success) it : result;
                    }
                // Only debts whose isSettled is exactly 0, newest createdAt first, so each
                // returned DebtEntity has isSettled false.
                case 8:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM debts WHERE isSettled = 0 ORDER BY createdAt DESC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int personIndex = CursorUtil.getColumnIndexOrThrow(cursor, "person");
                            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPiastres");
                            int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                            int settledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSettled");
                            int settledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settledAt");
                            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String person = cursor.getText(personIndex);
                                long amountPiastres = cursor.getLong(amountIndex);
                                // Direction and sync status both go through DebtConverter.
                                DebtDirection direction = DebtConverter.toDirection(cursor.getText(directionIndex));
                                String note = cursor.getText(noteIndex);
                                boolean isSettled = (int) cursor.getLong(settledIndex) != 0;
                                // A NULL settledAt gives null; for the unsettled rows chosen by
                                // this query it may still hold a value if one was stored.
                                Long settledAt = cursor.isNull(settledAtIndex) ? null : Long.valueOf(cursor.getLong(settledAtIndex));
                                SyncStatus syncStatus = DebtConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                                long version = cursor.getLong(versionIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                // Positional arguments in DebtEntity's parameter order.
                                list.add(new DebtEntity(id, person, amountPiastres, direction, note, isSettled, settledAt, syncStatus, version, createdAt, updatedAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // All debts, sorted first by isSettled ascending and then newest first within each
                // group. Rows (settled 0, created 5), (1, 9) and (0, 8) come back as (0, 8), (0,
                // 5), (1, 9), so open debts always come before settled ones.
                case 9:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM debts ORDER BY isSettled ASC, createdAt DESC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int personIndex = CursorUtil.getColumnIndexOrThrow(cursor, "person");
                            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPiastres");
                            int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                            int settledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSettled");
                            int settledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settledAt");
                            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String person = cursor.getText(personIndex);
                                long amountPiastres = cursor.getLong(amountIndex);
                                DebtDirection direction = DebtConverter.toDirection(cursor.getText(directionIndex));
                                String note = cursor.getText(noteIndex);
                                boolean isSettled = (int) cursor.getLong(settledIndex) != 0;
                                Long settledAt = cursor.isNull(settledAtIndex) ? null : Long.valueOf(cursor.getLong(settledAtIndex));
                                SyncStatus syncStatus = DebtConverter.toSyncStatus(cursor.getText(syncStatusIndex));
                                long version = cursor.getLong(versionIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                list.add(new DebtEntity(id, person, amountPiastres, direction, note, isSettled, settledAt, syncStatus, version, createdAt, updatedAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Casts to DebtEntity and returns its id field as is; a null argument throws
                // NullPointerException.
                case 10:
                    {
                        DebtEntity debt = (DebtEntity) value;
                        return debt.id;
                    }
                // Same behavior as case 10: the debt's id field, unchanged.
                case 11:
                    {
                        DebtEntity debt = (DebtEntity) value;
                        return debt.id;
                    }
                // Casts to Integer and returns the same object; null passes through, and any other
                // type throws ClassCastException.
                case 12:
                    {
                        Integer number = (Integer) value;
                        return number;
                    }
                case 13:
                    {
                        // Rebuilds entries from a flat list of (name, type, amount) triples
                        List list = (List) value;
                        // Splits the flat list into consecutive groups of three, with step 3 so
                        // groups do not overlap. Six elements give two groups, so two accounts
                        // come out.
                        ArrayList chunks = ListUtils.windowed(list, 3, 3);
                        // The group count presizes the output list, which ends up with one entry
                        // per group.
                        int size = IterableUtils.sizeOf(chunks);
                        ArrayList entries = new ArrayList<>(size);
                        // Each group is read by position: 0 is the name, 1 is the type name, 2 is
                        // the amount, so the flat list must keep that order within every triple.
                        for (List chunk : (ArrayList<List>) chunks) {
                            Object first = chunk.get(0);
                            String name = (String) first;
                            Object second = chunk.get(1);
                            // Enum.valueOf needs the exact constant name, case included; any other
                            // text throws IllegalArgumentException, and a null throws
                            // NullPointerException.
                            AccountType type = AccountType.valueOf((String) second);
                            Object third = chunk.get(2);
                            // The element must be a Long object; an Integer throws
                            // ClassCastException, and a null throws NullPointerException when
                            // unboxed.
                            long amount = (Long) third;
                            entries.add(new Account(name, type, amount));
                        }
                        return entries;
                    }
                case 14:
                    {
                        // Enter and exit animations whose direction follows the change between the two values
                        Range range = (Range) value;
                        // The direction flag is computed once and shared by both the enter and
                        // exit transitions, so they always agree.
                        boolean isReverse;
                        // Both ends are compared as int: start 2 and end 5 give true, while start
                        // 5 and end 2, or equal ends, give false. Non-integral numbers are
                        // truncated first, so 2.9 and 2.1 compare as equal.
                        if (((Number) range.getEnd()).intValue() > ((Number) range.getStart()).intValue()) {
                            isReverse = true;
                        } else {
                            isReverse = false;
                        }
                        // Spec for the enter slide, passed to Limits.spec with the constant
                        // arguments shown.
                        DurationSpec enterSpec = Limits.spec(220, 0, null, 6);
                        // The predicate carries isReverse into the enter slide's mapping, which is
                        // how the direction reaches the animation.
                        Predicate enterPredicate = new Predicate(2, isReverse);
                        DefaultSpec defaultSpec = Transitions.defaultSpec;
                        Mapper enterMapper = new Mapper(enterPredicate, 5);
                        Object enterEmpty = EnterAnimation.EMPTY;
                        // The slide pairs the direction-aware mapper with the timing spec and
                        // becomes the slide slot of the enter TransitionData.
                        Debounce enterSlide = new Debounce(enterMapper, enterSpec);
                        TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 61);
                        // The slide is combined via plus with a second enter effect built by
                        // Transitions.enterWith from its own spec.
                        EnterAnimation enter = new EnterAnimation(enterData).plus(Transitions.enterWith(Limits.spec(180, 0, null, 6), 2));
                        DurationSpec exitSpec = Limits.spec(220, 0, null, 6);
                        // Built the same way as the enter side with its own constants, and with
                        // the same isReverse value.
                        Predicate exitPredicate = new Predicate(3, isReverse);
                        Mapper exitMapper = new Mapper(exitPredicate, 7);
                        Object exitEmpty = ExitAnimation.EMPTY;
                        Debounce exitSlide = new Debounce(exitMapper, exitSpec);
                        TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 61);
                        // The exit slide is combined with an exit effect from Transitions.exitWith
                        // using a shorter spec than the enter side.
                        ExitAnimation exit = new ExitAnimation(exitData).plus(Transitions.exitWith(Limits.spec(120, 0, null, 6), 2));
                        // Returns both transitions together; the enter one is the first argument.
                        return new DualFlow(enter, exit);
                    }
                // Throws IllegalStateSignal(0) for every input without using it; the exception
                // goes through the catch and sneakyThrow like any other.
                case 15:
                    {
                        throw new IllegalStateSignal(0);
                    }
                // Ids 16, 17 and 20 to 26 hand off to private helpers so the switch stays shorter;
                // each helper takes the same raw argument.
                case 16:
                    return readSavingsSpaces(value);
                case 17:
                    return readActiveSavingsSpaces(value);
                // Returns the oldest note whose sentAt is NULL, or null when every note has been
                // sent or none exist.
                case 18:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM secret_notes WHERE sentAt IS NULL ORDER BY createdAt ASC LIMIT 1");
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
                            // At most one row is read, and no row leaves result null.
                            if (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String body = cursor.getText(bodyIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                // Left in place for the mapping; sentAt keeps its initial null
                                // unless the column holds a value.
                                if (!cursor.isNull(sentAtIndex)) {
                                    sentAt = cursor.getLong(sentAtIndex);
                                }
                                // Positional arguments in SecretNoteEntity's parameter order.
                                result = new SecretNoteEntity(id, body, createdAt, sentAt);
                            }
                        } finally {
                            cursor.close();
                        }
                        return result;
                    }
                // All notes, sent or not, newest createdAt first.
                case 19:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM secret_notes ORDER BY createdAt DESC");
                        ArrayList list;
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String body = cursor.getText(bodyIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                // A per-row local is used here instead of the shared sentAt, so a
                                // value from one row cannot carry over to the next.
                                Long noteSentAt = cursor.isNull(sentAtIndex) ? null : Long.valueOf(cursor.getLong(sentAtIndex));
                                list.add(new SecretNoteEntity(id, body, createdAt, noteSentAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 20:
                    return iterate(value);
                case 21:
                    // Identity: returns the argument unchanged, null included.
                    return value;
                case 22:
                    return isMissing(value);
                case 23:
                    return readTransactions(value);
                case 24:
                    return readRecentTransactions(value);
                case 25:
                    return stepCursor(value);
                case 26:
                    return readIntColumn(value);
                // Reached for any id not listed above. It returns the single profile row whose id
                // is the literal 'current_user', or null if it is missing.
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) value;
                        RowCursor cursor = connection.prepare("SELECT * FROM user_profile WHERE id = 'current_user' LIMIT 1");
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                            int digitStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "digitStyle");
                            int cycleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycleType");
                            int cycleAnchorDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycleAnchorDay");
                            int cycleRollingDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycleRollingDays");
                            int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                            int hideBalancesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hideBalances");
                            int onboardedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOnboarded");
                            int appLockEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLockEnabled");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            // Only the first row is read; no row leaves result null.
                            if (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String userName = cursor.getText(userNameIndex);
                                String language = cursor.getText(languageIndex);
                                String digitStyleValue = cursor.getText(digitStyleIndex);
                                DigitStyle digitStyle;
                                // Only the two exact strings are accepted. Anything else,
                                // including different case, throws IllegalArgumentException with
                                // the value in the message.
                                if (AppHelpers.equalsNullable(digitStyleValue, "ARABIC_INDIC")) {
                                    digitStyle = DigitStyle.ARABIC_INDIC;
                                } else {
                                    if (!AppHelpers.equalsNullable(digitStyleValue, "WESTERN")) {
                                        String message = "Can't convert value to enum, unknown value: " + digitStyleValue;
                                        throw new IllegalArgumentException(message);
                                    }
                                    digitStyle = DigitStyle.WESTERN;
                                }
                                String cycleTypeValue = cursor.getText(cycleTypeIndex);
                                // A switch on a String throws NullPointerException when the value
                                // is null, before any case is compared.
                                switch (cycleTypeValue) {
                                    case "ROLLING_WINDOW":
                                        cycleType = CycleType.ROLLING_WINDOW;
                                        break;
                                    case "MONTHLY_CALENDAR":
                                        cycleType = CycleType.MONTHLY_CALENDAR;
                                        break;
                                    case "CUSTOM_PAYDAY":
                                        cycleType = CycleType.CUSTOM_PAYDAY;
                                        break;
                                    default:
                                        // Unknown text, such as a lower-case spelling, is handed
                                        // to CoroutineErrors.raise with a message naming the
                                        // value.
                                        CoroutineErrors.raise("Can't convert value to enum, unknown value: ".concat(cycleTypeValue));
                                }
                                // Anchor day and rolling day count are narrowed from long to int.
                                int cycleAnchorDay = (int) cursor.getLong(cycleAnchorDayIndex);
                                int cycleRollingDays = (int) cursor.getLong(cycleRollingDaysIndex);
                                String currency = cursor.getText(currencyIndex);
                                // All three settings flags use the nonzero-is-true rule, so only a
                                // stored 0 gives false.
                                boolean hideBalances = (int) cursor.getLong(hideBalancesIndex) != 0;
                                boolean isOnboarded = (int) cursor.getLong(onboardedIndex) != 0;
                                boolean appLockEnabled = (int) cursor.getLong(appLockEnabledIndex) != 0;
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                // Positional arguments in UserProfileEntity's parameter order.
                                result = new UserProfileEntity(id, userName, language, digitStyle, cycleType, cycleAnchorDay, cycleRollingDays, currency, hideBalances, isOnboarded, appLockEnabled, updatedAt);
                            }
                        } finally {
                            cursor.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers checked exceptions from the helper methods. They are
            // rethrown as the same object, so callers see the original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Second constructor; the owner argument is not stored or used, so it behaves exactly like the
     * one-argument form.
     */
    public RoomQueryMapper(Object owner, int id) {
        $id = id;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original object is thrown as is. The
        // declared return type only lets invoke write "throw sneakyThrow(thrown)"; the method
        // never returns normally.
        throw (T) thrown;
    }
}
