/*
 * Binds entity objects to SQLite insert statements for four tables, chosen by kind: 0 is debts, 1
 * is secret_notes, 2 is transactions, and any other value is user_profile. createQuery returns the
 * statement text, and bind fills its numbered placeholders from one entity in the same column
 * order, so the two switches must change together. Enum fields are written as their constant
 * names, booleans as 1 or 0, and null values as SQL NULL.
 */
package unnamed;

public final class DatabaseInsertAdapter extends CursorCloser {

    /**
     * The table selector is fixed at construction and shared by bind and createQuery.
     */
    public final int kind;

    /**
     * The no-argument form uses kind 1, the secret_notes table.
     */
    public DatabaseInsertAdapter() {
        super();
        kind = 1;
    }

    public DatabaseInsertAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
    }

    /** Binds one entity row; kind selects the table, enums are stored by name. */
    @Override
    public final void bind(RowCursor statement, Object entity) {
        // status starts as PENDING_SYNC, so a syncStatus ordinal of 0 needs no assignment. Only
        // the debts and transactions branches read it.
        String status = "PENDING_SYNC";
        switch (kind) {
            case 0 -> {
                // The cast throws ClassCastException when entity is not a DebtEntity, so each kind
                // must be paired with its own entity type.
                final var _entity = (DebtEntity)(entity);
                statement.bindText(1, _entity.id);
                statement.bindText(2, _entity.person);
                statement.bindLong(3, _entity.amountPiastres);
                String _tmpDirection;
                // The enum maps to its stored name by ordinal. An ordinal outside the listed cases
                // is reported, and the method returns before the remaining parameters are bound.
                switch (_entity.direction.ordinal()) {
                    case 0 -> _tmpDirection = "OWED_TO_ME";
                    case 1 -> _tmpDirection = "I_OWE";
                    default -> {
                        WhenMismatch.report();
                        return;
                    }
                }
                statement.bindText(4, _tmpDirection);
                statement.bindText(5, _entity.note);
                statement.bindLong(6, (_entity.isSettled ? 1L : 0L));
                final Long _tmpSettledAt = _entity.settledAt;
                // A null settledAt is bound as SQL NULL rather than unboxed, because unboxing a
                // null Long would throw.
                if (_tmpSettledAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmpSettledAt);
                }
                // For example, syncStatus ordinal 3 sets status to FAILED, which is bound at index
                // 8.
                switch (_entity.syncStatus.ordinal()) {
                    case 0 -> {
                        // keeps PENDING_SYNC
                    }
                    case 1 -> status = "SYNCED";
                    case 2 -> status = "CONFLICTED";
                    case 3 -> status = "FAILED";
                    default -> {
                        WhenMismatch.report();
                        return;
                    }
                }
                statement.bindText(8, status);
                // Indices 9 to 11 finish the row, matching the eleven placeholders of the debts
                // query.
                statement.bindLong(9, _entity.version);
                statement.bindLong(10, _entity.createdAt);
                statement.bindLong(11, _entity.updatedAt);
            }
            case 1 -> {
                final var _entity = (SecretNoteEntity)(entity);
                // Four parameters go in column order id, body, createdAt, sentAt, and only sentAt
                // may be NULL.
                statement.bindText(1, _entity.id);
                statement.bindText(2, _entity.body);
                statement.bindLong(3, _entity.createdAt);
                final Long _tmpSentAt = _entity.sentAt;
                if (_tmpSentAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpSentAt);
                }
            }
            case 2 -> {
                final var _entity = (TransactionEntity)(entity);
                statement.bindText(1, _entity.id);
                String _tmpType;
                // Ordinals 0, 1 and 2 map to INCOME, EXPENSE and TRANSFER.
                switch (_entity.type.ordinal()) {
                    case 0 -> _tmpType = "INCOME";
                    case 1 -> _tmpType = "EXPENSE";
                    case 2 -> _tmpType = "TRANSFER";
                    default -> {
                        WhenMismatch.report();
                        return;
                    }
                }
                statement.bindText(2, _tmpType);
                statement.bindLong(3, _entity.amountPiastres);
                statement.bindLong(4, _entity.feePiastres);
                statement.bindText(5, _entity.accountId);
                final String _tmpTargetAccountId = _entity.targetAccountId;
                // A missing target account is stored as NULL at index 6.
                if (_tmpTargetAccountId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmpTargetAccountId);
                }
                statement.bindText(7, _entity.categoryId);
                statement.bindText(8, _entity.note);
                statement.bindLong(9, _entity.timestamp);
                statement.bindText(10, _entity.idempotencyKey);
                statement.bindLong(11, (_entity.isDeleted ? 1L : 0L));
                final Long _tmpDeletedAt = _entity.deletedAt;
                if (_tmpDeletedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmpDeletedAt);
                }
                // This is the same status mapping as for debts, but bound at index 13.
                switch (_entity.syncStatus.ordinal()) {
                    case 0 -> {
                        // keeps PENDING_SYNC
                    }
                    case 1 -> status = "SYNCED";
                    case 2 -> status = "CONFLICTED";
                    case 3 -> status = "FAILED";
                    default -> {
                        WhenMismatch.report();
                        return;
                    }
                }
                statement.bindText(13, status);
                statement.bindLong(14, _entity.version);
                statement.bindLong(15, _entity.createdAt);
                statement.bindLong(16, _entity.updatedAt);
            }
            default -> {
                // Any kind other than 0, 1 or 2 lands here and expects a UserProfileEntity.
                final var _entity = (UserProfileEntity)(entity);
                statement.bindText(1, _entity.id);
                statement.bindText(2, _entity.userName);
                statement.bindText(3, _entity.language);
                String _tmpDigitStyle;
                // Digit style ordinals 0 and 1 map to ARABIC_INDIC and WESTERN.
                switch (_entity.digitStyle.ordinal()) {
                    case 0 -> _tmpDigitStyle = "ARABIC_INDIC";
                    case 1 -> _tmpDigitStyle = "WESTERN";
                    default -> {
                        WhenMismatch.report();
                        return;
                    }
                }
                statement.bindText(4, _tmpDigitStyle);
                String _tmpCycleType;
                // Ordinals 0, 1 and 2 map to MONTHLY_CALENDAR, CUSTOM_PAYDAY and ROLLING_WINDOW.
                switch (_entity.cycleType.ordinal()) {
                    case 0 -> _tmpCycleType = "MONTHLY_CALENDAR";
                    case 1 -> _tmpCycleType = "CUSTOM_PAYDAY";
                    case 2 -> _tmpCycleType = "ROLLING_WINDOW";
                    default -> {
                        WhenMismatch.report();
                        return;
                    }
                }
                statement.bindText(5, _tmpCycleType);
                statement.bindLong(6, _entity.cycleAnchorDay);
                statement.bindLong(7, _entity.cycleRollingDays);
                statement.bindText(8, _entity.currency);
                // The three flags at indices 9 to 11 are stored as 1 or 0.
                statement.bindLong(9, (_entity.hideBalances ? 1L : 0L));
                statement.bindLong(10, (_entity.isOnboarded ? 1L : 0L));
                statement.bindLong(11, (_entity.appLockEnabled ? 1L : 0L));
                statement.bindLong(12, _entity.updatedAt);
            }
        }
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, SQLite deletes a row that conflicts on a unique or primary key
        // and then inserts the new one, so saving an entity again with a conflicting key
        // overwrites the stored row.
        switch (kind) {
            case 0: {
                // Eleven placeholders, matching bind indices 1 to 11 for kind 0.
                return "INSERT OR REPLACE INTO `debts` (`id`,`person`,`amountPiastres`,`direction`,`note`,`isSettled`,`settledAt`,`syncStatus`,`version`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `secret_notes` (`id`,`body`,`createdAt`,`sentAt`) VALUES (?,?,?,?)";
            }
            case 2: {
                // Sixteen placeholders, matching bind indices 1 to 16 for kind 2.
                return "INSERT OR REPLACE INTO `transactions` (`id`,`type`,`amountPiastres`,`feePiastres`,`accountId`,`targetAccountId`,`categoryId`,`note`,`timestamp`,`idempotencyKey`,`isDeleted`,`deletedAt`,`syncStatus`,`version`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // Twelve placeholders. Unknown kinds also use this table, in line with the default
                // branch of bind.
                return "INSERT OR REPLACE INTO `user_profile` (`id`,`userName`,`language`,`digitStyle`,`cycleType`,`cycleAnchorDay`,`cycleRollingDays`,`currency`,`hideBalances`,`isOnboarded`,`appLockEnabled`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }
}
