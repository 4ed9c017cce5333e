/*
 * Declares the stored records as immutable data classes, whose @JvmField fields Java callers read
 * directly, plus the enums kept in them. Every amount is a Long in piastres, and nullable fields
 * hold optional values. EntityWriteAdapter binds commitments and savings spaces field by field in
 * the order declared here.
 */
package unnamed

// The app's stored records and their enums. Fields follow the schema's columns, in column order;
// enums are stored by name, and the constant orders are the ones the binders rely on.

enum class AccountType { CASH, E_WALLET, BANK }

/**
 * Stored by name. The converters throw IllegalArgumentException for text that names no constant,
 * so renaming a constant leaves rows written under the old name unreadable through them.
 */
enum class SyncStatus { PENDING_SYNC, SYNCED, CONFLICTED, FAILED }

enum class TransactionType { INCOME, EXPENSE, TRANSFER }

/**
 * ToggleAction kind 16 picks OWED_TO_ME, and every other kind picks I_OWE.
 */
enum class DebtDirection { OWED_TO_ME, I_OWE }

enum class DigitStyle { ARABIC_INDIC, WESTERN }

/**
 * safeSpendSummary ends a cycle on the first of next month, on the next payday (cycleAnchorDay
 * clamped to the month's length), or cycleRollingDays after today. For example, anchor 31 on 10
 * February of a 28-day month ends on 28 February, 18 days away.
 */
enum class CycleType { MONTHLY_CALENDAR, CUSTOM_PAYDAY, ROLLING_WINDOW }

enum class RecurrenceType { NONE, WEEKLY, MONTHLY }

enum class SavingsPriority { HIGH, MEDIUM, FLEXIBLE }

/**
 * Amounts are in piastres, so parsePiastres turns a typed 12.5 into 1250. Rows with isDeleted set
 * stay stored, and the transaction flows leave them out.
 */
data class TransactionEntity(
    @JvmField val id: String,
    @JvmField val type: TransactionType,
    @JvmField val amountPiastres: Long,
    @JvmField val feePiastres: Long,
    @JvmField val accountId: String,
    @JvmField val targetAccountId: String?,
    @JvmField val categoryId: String,
    @JvmField val note: String,
    @JvmField val timestamp: Long,
    @JvmField val idempotencyKey: String,
    @JvmField val isDeleted: Boolean,
    @JvmField val deletedAt: Long?,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val version: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

data class SavingsSpace(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val targetAmountPiastres: Long,
    @JvmField val allocatedAmountPiastres: Long,
    @JvmField val targetDeadline: Long?,
    @JvmField val isFlexibleDeadline: Boolean,
    @JvmField val priority: SavingsPriority,
    @JvmField val iconName: String,
    @JvmField val isArchived: Boolean,
    @JvmField val celebratedAt: Long?,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val version: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

/**
 * safeSpendSummary subtracts the amountPiastres of each commitment whose isPaid is false and whose
 * dueDate falls before the cycle's end; paid or later commitments do not count.
 */
data class CommitmentEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val amountPiastres: Long,
    @JvmField val dueDate: Long,
    @JvmField val categoryId: String,
    @JvmField val isPaid: Boolean,
    @JvmField val linkedTransactionId: String?,
    @JvmField val recurrence: RecurrenceType,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val version: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

data class DebtEntity(
    @JvmField val id: String,
    @JvmField val person: String,
    @JvmField val amountPiastres: Long,
    @JvmField val direction: DebtDirection,
    @JvmField val note: String,
    @JvmField val isSettled: Boolean,
    @JvmField val settledAt: Long?,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val version: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

data class SecretNoteEntity(
    @JvmField val id: String,
    @JvmField val body: String,
    @JvmField val createdAt: Long,
    @JvmField val sentAt: Long?,
)

/**
 * safeSpendSummary treats a null profile as MONTHLY_CALENDAR. cycleAnchorDay is read only for
 * CUSTOM_PAYDAY, and cycleRollingDays only for ROLLING_WINDOW.
 */
data class UserProfileEntity(
    @JvmField val id: String,
    @JvmField val userName: String,
    @JvmField val language: String,
    @JvmField val digitStyle: DigitStyle,
    @JvmField val cycleType: CycleType,
    @JvmField val cycleAnchorDay: Int,
    @JvmField val cycleRollingDays: Int,
    @JvmField val currency: String,
    @JvmField val hideBalances: Boolean,
    @JvmField val isOnboarded: Boolean,
    @JvmField val appLockEnabled: Boolean,
    @JvmField val updatedAt: Long,
)

data class BudgetEntity(
    @JvmField val id: String,
    @JvmField val periodStart: Long,
    @JvmField val periodEnd: Long,
    @JvmField val totalLimitPiastres: Long,
    @JvmField val warningThresholdPercent: Int,
    @JvmField val version: Long,
    @JvmField val updatedAt: Long,
)
