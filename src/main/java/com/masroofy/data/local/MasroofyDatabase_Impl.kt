/*
 * Runs every DAO against a single DatabaseConnection. A ConnectionHolder built over the table
 * names acts as the invalidation tracker. observe turns its per-table flow into a fresh read on
 * each emission, and write passes blocks through it so the flows of the touched tables emit.
 * Property initializers and init run in source order, so the tracker exists before the open
 * delegate runs.
 */
package com.masroofy.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AppDatabaseOpenDelegate
import unnamed.Callback
import unnamed.ConnectionHolder
import unnamed.ConnectionPool
import unnamed.DatabaseConnection
import unnamed.GuardedFlag
import unnamed.InvalidationTrackerOptions
import unnamed.SqlExecutor

/** The database over one connection: opened through AppDatabaseOpenDelegate, with DAOs made on first use. */
class MasroofyDatabase_Impl(@JvmField val connection: DatabaseConnection) : MasroofyDatabase() {
    private val invalidationTracker = ConnectionHolder(
        InvalidationTrackerOptions(true, GuardedFlag()),
        ConnectionPool(connection),
        *TABLES,
    )

    /**
     * This runs while the constructor is still going, so the database is opened before this
     * object, or any DAO built from it, can be used.
     */
    init {
        AppDatabaseOpenDelegate(this).open(connection)
    }

    /**
     * Each DAO is made on its first request and then reused. Kotlin's default lazy is
     * synchronized, so first calls from several threads at once still share one instance.
     */
    private val accountDao by lazy { AccountDao_Impl(this) }
    private val transactionDao by lazy { TransactionDao_Impl(this) }
    private val savingsSpaceDao by lazy { SavingsSpaceDao_Impl(this) }
    private val commitmentDao by lazy { CommitmentDao_Impl(this) }
    private val debtDao by lazy { DebtDao_Impl(this) }
    private val secretNoteDao by lazy { SecretNoteDao_Impl(this) }
    private val budgetDao by lazy { BudgetDao_Impl(this) }
    private val userProfileDao by lazy { UserProfileDao_Impl(this) }

    /**
     * All eight deletes run inside one write block, so they share a single transaction and each
     * table's flow reads again afterwards.
     */
    override fun clearAllTables() = write { connection -> TABLES.forEach { SqlExecutor.execute(connection, "DELETE FROM `$it`") } }

    fun getHolder(): ConnectionHolder = invalidationTracker

    override fun accountDao(): AccountDao = accountDao
    override fun transactionDao(): TransactionDao = transactionDao
    override fun savingsSpaceDao(): SavingsSpaceDao = savingsSpaceDao
    override fun commitmentDao(): CommitmentDao = commitmentDao
    override fun debtDao(): DebtDao = debtDao
    override fun secretNoteDao(): SecretNoteDao = secretNoteDao
    override fun budgetDao(): BudgetDao = budgetDao
    override fun userProfileDao(): UserProfileDao = userProfileDao

    /** What the query block reads now. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(query: Callback): T = query.invoke(connection) as T

    /** What the query block reads now, and again after each write to the table. */
    fun <T> observe(table: String, query: Callback): Flow<T> = invalidationTracker.createFlow(table).map { read<T>(query) }

    /** Runs the writes in one transaction; the flows of the tables they touched read again. */
    fun write(block: (DatabaseConnection) -> Unit) = invalidationTracker.write(connection, block)

    private companion object {
        // Both the tracker and clearAllTables use this list, so a table added here is both tracked
        // and cleared.
        val TABLES = arrayOf("accounts", "transactions", "savings_spaces", "commitments", "budgets", "user_profile", "debts", "secret_notes")
    }
}
