package unnamed

import com.eyadmkv.masroofy.R
import com.masroofy.data.local.MasroofyDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.UUID
import kotlin.Result

class MasroofyRepository(private val database: MasroofyDatabase) {

    val accountFlow = database.accountDao().getAccountsFlow()
    val accountSnapshotFlow = database.accountDao().getAccountsSnapshot()
    val transactionFlow = database.transactionDao().getTransactionsFlow()
    val transactionSnapshotFlow = database.transactionDao().getTransactionsSnapshot()
    val savingsSpaceFlow = database.savingsSpaceDao().getSavingsSpacesFlow()
    val savingsSpaceSnapshot = database.savingsSpaceDao().getSavingsSpacesSnapshot()
    val commitmentFlow = database.commitmentDao().getCommitmentsFlow()
    val debtSnapshotFlow = database.debtDao().getDebtsSnapshot()
    val debtFlow = database.debtDao().getDebtsFlow()
    val secretNoteFlow = database.secretNoteDao().getNotesFlow()
    val budgetFlow = database.budgetDao().getBudgetsFlow()
    val userProfileFlow = database.userProfileDao().getProfileFlow()
    /**
     * Once all five sources have emitted, this emits a new empty Any() whenever any of them
     * changes. It carries no data and only signals a change.
     */
    val combinedFlow: Flow<Any> = combine(
        accountFlow,
        transactionFlow,
        savingsSpaceFlow,
        commitmentFlow,
        userProfileFlow
    ) { _: List<AccountEntity>,
        _: List<TransactionEntity>,
        _: List<SavingsSpace>,
        _: List<CommitmentEntity>,
        _: UserProfileEntity? ->
        Any()
    }

    suspend fun processDueCommitments() {
        val now = System.currentTimeMillis()
        val dueCommitments = database.commitmentDao().getCommitmentsOnce()
            .filter { it.recurrence != RecurrenceType.NONE && it.dueDate < now }
        // Each overdue commitment gets at most one successor per call. A due date several periods
        // back yields a successor still in the past, which the next call rolls again.
        for (commitment in dueCommitments) {
            val nextDueDate = when (commitment.recurrence) {
                // NONE is already filtered out above, so this branch only makes the when
                // exhaustive and yielding a Long.
                RecurrenceType.NONE -> continue
                // This adds a fixed 604,800,000 ms of elapsed time rather than calendar days, so a
                // 09:00 due date can land at 08:00 or 10:00 across a daylight-saving change.
                RecurrenceType.WEEKLY -> commitment.dueDate + 7L * 24 * 60 * 60 * 1000
                // Calendar.add clamps to the last day of a shorter month. Jan 31 becomes Feb 28
                // (or 29), and later months start from that date, so the day of month never
                // returns to 31.
                RecurrenceType.MONTHLY -> {
                    val cal = java.util.Calendar.getInstance()
                    cal.timeInMillis = commitment.dueDate
                    cal.add(java.util.Calendar.MONTH, 1)
                    cal.timeInMillis
                }
            }
            // The successor gets a fresh id, reminder flag and link, but keeps the title, amount,
            // notes and recurrence.
            val next = commitment.copy(
                id = UUID.randomUUID().toString(),
                dueDate = nextDueDate,
                isPaid = false,
                linkedTransactionId = null,
                createdAt = now,
                updatedAt = now
            )
            // The successor is inserted before the old row is set to NONE. If the insert throws,
            // the old row still recurs and is retried on the next call.
            database.commitmentDao().insert(next)
            // The processed commitment stops recurring; the new one carries the schedule on
            database.commitmentDao().update(commitment.copy(recurrence = RecurrenceType.NONE, updatedAt = now))
        }
    }

    suspend fun addAccount(
        name: String,
        type: AccountType,
        initialBalancePiastres: Long
    ): Result<AccountEntity> {
        // The blank check runs on the raw name; the stored name is trimmed.
        if (name.isBlank()) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.err_account_name_required)))
        }
        val account = AccountEntity(
            UUID.randomUUID().toString(),
            name.trim(),
            type,
            initialBalancePiastres,
            false,
            SyncStatus.SYNCED,
            1L,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        database.accountDao().insert(account)
        return Result.success(account)
    }

    suspend fun addCommitment(
        title: String,
        amountPiastres: Long,
        dueDate: Long,
        notes: String,
        recurrence: RecurrenceType
    ): Result<CommitmentEntity> {
        // A blank title and a zero or negative amount share one error message.
        if (title.isBlank() || amountPiastres <= 0L) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.err_commitment_incomplete)))
        }
        val commitment = CommitmentEntity(
            id = UUID.randomUUID().toString(),
            title = title.trim(),
            amountPiastres = amountPiastres,
            dueDate = dueDate,
            categoryId = notes,
            isPaid = false,
            linkedTransactionId = null,
            recurrence = recurrence,
            syncStatus = SyncStatus.SYNCED,
            version = 1L,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        database.commitmentDao().insert(commitment)
        return Result.success(commitment)
    }

    suspend fun addDebt(
        personName: String,
        amountPiastres: Long,
        direction: DebtDirection,
        note: String
    ): Result<DebtEntity> {
        if (personName.isBlank()) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.debts_err_person)))
        }
        if (amountPiastres <= 0L) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.debts_err_amount)))
        }
        val debt = DebtEntity(
            id = UUID.randomUUID().toString(),
            person = personName.trim(),
            amountPiastres = amountPiastres,
            direction = direction,
            note = note.trim(),
            isSettled = false,
            settledAt = null,
            syncStatus = SyncStatus.SYNCED,
            version = 1L,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        database.debtDao().upsert(debt)
        return Result.success(debt)
    }

    suspend fun setDebtSettled(id: String, settled: Boolean) {
        // An unknown id does nothing. Each settle call resets settledAt to now, unsettling clears
        // it, and version is carried over unchanged.
        database.debtDao().getById(id)?.let { debt ->
            database.debtDao().upsert(
                DebtEntity(
                    id = debt.id,
                    person = debt.person,
                    amountPiastres = debt.amountPiastres,
                    direction = debt.direction,
                    note = debt.note,
                    isSettled = settled,
                    settledAt = if (settled) System.currentTimeMillis() else null,
                    syncStatus = debt.syncStatus,
                    version = debt.version,
                    createdAt = debt.createdAt,
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
    }

    suspend fun addSecretNote(encryptedData: String): Result<SecretNoteEntity> {
        if (encryptedData.isBlank()) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.secret_err_empty)))
        }
        val newNote = SecretNoteEntity(
            id = UUID.randomUUID().toString(),
            body = encryptedData.trim(),
            createdAt = System.currentTimeMillis(),
            sentAt = null
        )
        // The text is stored trimmed, exactly as passed in, with no encryption done here.
        database.secretNoteDao().upsert(newNote)
        return Result.success(newNote)
    }

    suspend fun updateUserProfile(profile: UserProfileEntity) {
        // Only updatedAt is overwritten; every other field is written as passed.
        database.userProfileDao().upsert(
            profile.copy(
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    suspend fun addTransfer(
        type: TransactionType,
        amountPiastres: Long,
        feePiastres: Long,
        fromAccountId: String,
        toAccountId: String?,
        category: String,
        note: String,
        occurredAt: Long
    ): Result<TransactionEntity> {
        if (amountPiastres <= 0L) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.err_amount_positive)))
        }
        // Only transfers need a destination distinct from the source; other types accept any
        // toAccountId, including null.
        if (type == TransactionType.TRANSFER && (toAccountId == null || toAccountId == fromAccountId)) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.err_transfer_distinct)))
        }
        val id = UUID.randomUUID().toString()
        val transaction = TransactionEntity(
            id = id,
            type = type,
            amountPiastres = amountPiastres,
            feePiastres = if (type == TransactionType.TRANSFER) feePiastres else 0L,
            accountId = fromAccountId,
            targetAccountId = toAccountId,
            categoryId = category,
            note = note.trim(),
            timestamp = occurredAt,
            idempotencyKey = UUID.randomUUID().toString(),
            isDeleted = false,
            deletedAt = null,
            syncStatus = SyncStatus.SYNCED,
            version = 1L,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        database.transactionDao().upsert(transaction)
        return Result.success(transaction)
    }

    /** Marks the transaction deleted; the transaction flow and the totals leave it out from then on. */
    suspend fun deleteTransaction(transaction: TransactionEntity) {
        val now = System.currentTimeMillis()
        database.transactionDao().upsert(transaction.copy(isDeleted = true, deletedAt = now, updatedAt = now))
    }

    // Savings Operations
    suspend fun addSavingsSpace(
        title: String,
        targetPiastres: Long,
        savedAmountPiastres: Long,
        priority: SavingsPriority,
        notes: String
    ): Result<SavingsSpace> {
        if (title.isBlank()) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.err_space_title_required)))
        }
        if (targetPiastres <= 0L) {
            return Result.failure(IllegalArgumentException(localizedString(R.string.err_target_positive)))
        }
        val space = SavingsSpace(
            id = UUID.randomUUID().toString(),
            title = title.trim(),
            targetAmountPiastres = targetPiastres,
            allocatedAmountPiastres = savedAmountPiastres,
            targetDeadline = null,
            isFlexibleDeadline = true,
            priority = priority,
            iconName = notes,
            isArchived = false,
            celebratedAt = null,
            syncStatus = SyncStatus.SYNCED,
            version = 1L,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        database.savingsSpaceDao().insert(space)
        return Result.success(space)
    }

    /** Sets the saved amount of a savings space, clamped at zero. */
    suspend fun addToSavingsSpace(spaceId: String, amountPiastres: Long) {
        // An unknown id does nothing. The amount replaces the current saved value, and negatives
        // are stored as 0, so -500 becomes 0.
        database.savingsSpaceDao().getById(spaceId)?.let { space ->
            database.savingsSpaceDao().update(
                space.copy(
                    allocatedAmountPiastres = Math.max(0L, amountPiastres),
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
    }

    suspend fun closeSavingsSpace(id: String) {
        database.savingsSpaceDao().getById(id)?.let { space ->
            if (space.celebratedAt == null) {
                database.savingsSpaceDao().update(
                    space.copy(
                        celebratedAt = System.currentTimeMillis(),
                        updatedAt = System.currentTimeMillis()
                    )
                )
            }
        }
    }

    // Accounts Operations
    suspend fun archiveAccount(id: String) {
        // An unknown id does nothing; archiving sets a flag and deletes nothing.
        database.accountDao().getById(id)?.let { account ->
            database.accountDao().update(
                AccountEntity(
                    account.id, account.name, account.type, account.initialBalancePiastres, true,
                    account.syncStatus, account.version, account.createdAt, System.currentTimeMillis()
                )
            )
        }
    }
}
