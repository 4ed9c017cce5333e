package com.masroofy.data.local

import android.content.Context
import kotlinx.coroutines.flow.Flow
import unnamed.AccountEntity
import unnamed.BudgetEntity
import unnamed.CommitmentEntity
import unnamed.FlowCombiner
import unnamed.DebtEntity
import unnamed.SavingsSpace
import unnamed.SecretNoteEntity
import unnamed.TransactionEntity
import unnamed.UserProfileEntity

/** The app's local database: one DAO per table. */
abstract class MasroofyDatabase {
    abstract fun accountDao(): AccountDao
    abstract fun transactionDao(): TransactionDao
    abstract fun savingsSpaceDao(): SavingsSpaceDao
    abstract fun commitmentDao(): CommitmentDao
    abstract fun debtDao(): DebtDao
    abstract fun secretNoteDao(): SecretNoteDao
    abstract fun budgetDao(): BudgetDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun clearAllTables()

    companion object {
        /** Opens (and on first use creates) the named database file in the app's database folder. */
        @JvmStatic
        fun open(context: Context, name: String): MasroofyDatabase {
            val file = context.getDatabasePath(name)
            file.parentFile?.mkdirs()
            return MasroofyDatabase_Impl(FlowCombiner().create(file.path))
        }
    }
}

interface AccountDao {
    /** Accounts that are not archived, oldest first. */
    fun getAccountsFlow(): Flow<List<AccountEntity>>
    /** Every account, archived ones included, oldest first. */
    fun getAccountsSnapshot(): Flow<List<AccountEntity>>
    suspend fun insert(account: AccountEntity)
    suspend fun getById(id: String): AccountEntity?
    suspend fun update(account: AccountEntity)
}

interface TransactionDao {
    /** Transactions not deleted, newest first. */
    fun getTransactionsFlow(): Flow<List<TransactionEntity>>
    /** The ten newest transactions not deleted. */
    fun getTransactionsSnapshot(): Flow<List<TransactionEntity>>
    suspend fun upsert(transaction: TransactionEntity)
}

interface SavingsSpaceDao {
    /** Spaces that are not archived, oldest first. */
    fun getSavingsSpacesFlow(): Flow<List<SavingsSpace>>
    /** Every space, oldest first. */
    fun getSavingsSpacesSnapshot(): Flow<List<SavingsSpace>>
    suspend fun insert(space: SavingsSpace)
    suspend fun getById(id: String): SavingsSpace?
    suspend fun update(space: SavingsSpace)
}

interface CommitmentDao {
    /** Every commitment, earliest due first. */
    fun getCommitmentsFlow(): Flow<List<CommitmentEntity>>
    suspend fun getCommitmentsOnce(): List<CommitmentEntity>
    suspend fun insert(commitment: CommitmentEntity)
    suspend fun update(commitment: CommitmentEntity)
}

interface DebtDao {
    /** Every debt, unsettled ones first, newest first within each group. */
    fun getDebtsFlow(): Flow<List<DebtEntity>>
    /** Unsettled debts, newest first. */
    fun getDebtsSnapshot(): Flow<List<DebtEntity>>
    suspend fun upsert(debt: DebtEntity)
    suspend fun getById(id: String): DebtEntity?
}

interface SecretNoteDao {
    /** Every note, newest first. */
    fun getNotesFlow(): Flow<List<SecretNoteEntity>>
    suspend fun upsert(note: SecretNoteEntity)
}

interface BudgetDao {
    /** The current budget, or null while there is none. */
    fun getBudgetsFlow(): Flow<BudgetEntity?>
}

interface UserProfileDao {
    /** The user's profile, or null before onboarding saves one. */
    fun getProfileFlow(): Flow<UserProfileEntity?>
    suspend fun upsert(profile: UserProfileEntity)
}
