/*
 * Implements each DAO interface over the one MasroofyDatabase_Impl passed to its constructor. List
 * and profile reads become flows through observe, which runs the numbered query block again after
 * writes to the named table. One-time lookups call read and return at once. Every insert, update
 * and upsert goes through write, so it runs as one transaction and wakes that table's flows. Only
 * the number given to the shared reader or writer class chooses the statement, so changing a
 * number changes the query or table a method uses.
 */
package com.masroofy.data.local

import unnamed.AccountEntity
import unnamed.CommitmentEntity
import unnamed.DatabaseInsertAdapter
import unnamed.DebtEntity
import unnamed.LookupCallable
import unnamed.RoomQueryMapper
import unnamed.SavingsSpace
import unnamed.SecretNoteEntity
import unnamed.TransactionEntity
import unnamed.UserProfileEntity

// The DAOs run the query blocks of RoomQueryMapper and LookupCallable, and write through
// DatabaseInsertAdapter (upserts) and EntityWriteAdapter (inserts and updates).

class AccountDao_Impl(private val database: MasroofyDatabase_Impl) : AccountDao {
    /**
     * The flow and the snapshot differ only in the query block number (1 versus 0). Both come from
     * observe, so the snapshot is also a live flow that reads again after each write to accounts,
     * not a one-time list.
     */
    override fun getAccountsFlow() = database.observe<List<AccountEntity>>("accounts", RoomQueryMapper(1))
    override fun getAccountsSnapshot() = database.observe<List<AccountEntity>>("accounts", RoomQueryMapper(0))
    /**
     * Insert uses kind 0 and update uses kind 1 of EntityWriteAdapter. Kind 0 is an INSERT OR
     * ABORT of all nine account columns; kind 1 is an UPDATE that matches the row by id, so an id
     * with no row changes nothing.
     */
    override suspend fun insert(account: AccountEntity) = database.write { EntityWriteAdapter(0).insert(it, account) }
    /**
     * This is one read with no flow, so it returns the row as it is now; the nullable type covers
     * an id with no row.
     */
    override suspend fun getById(id: String) = database.read<AccountEntity?>(LookupCallable(id, 0))
    override suspend fun update(account: AccountEntity) = database.write { EntityWriteAdapter(1).insert(it, account) }
}

class TransactionDao_Impl(private val database: MasroofyDatabase_Impl) : TransactionDao {
    override fun getTransactionsFlow() = database.observe<List<TransactionEntity>>("transactions", RoomQueryMapper(23))
    /**
     * Like the accounts snapshot, this is a live flow built by observe, not a single read.
     */
    override fun getTransactionsSnapshot() = database.observe<List<TransactionEntity>>("transactions", RoomQueryMapper(24))
    override suspend fun upsert(transaction: TransactionEntity) = database.write { DatabaseInsertAdapter(this, 2).insert(it, transaction) }
}

class SavingsSpaceDao_Impl(private val database: MasroofyDatabase_Impl) : SavingsSpaceDao {
    override fun getSavingsSpacesFlow() = database.observe<List<SavingsSpace>>("savings_spaces", RoomQueryMapper(17))
    override fun getSavingsSpacesSnapshot() = database.observe<List<SavingsSpace>>("savings_spaces", RoomQueryMapper(16))
    override suspend fun insert(space: SavingsSpace) = database.write { EntityWriteAdapter(4).insert(it, space) }
    override suspend fun getById(id: String) = database.read<SavingsSpace?>(LookupCallable(id, 4))
    override suspend fun update(space: SavingsSpace) = database.write { EntityWriteAdapter(5).insert(it, space) }
}

class CommitmentDao_Impl(private val database: MasroofyDatabase_Impl) : CommitmentDao {
    override fun getCommitmentsFlow() = database.observe<List<CommitmentEntity>>("commitments", RoomQueryMapper(5))
    /**
     * This is the only commitment read that is not observed. It runs block 6 once, and later
     * writes do not repeat it.
     */
    override suspend fun getCommitmentsOnce() = database.read<List<CommitmentEntity>>(RoomQueryMapper(6))
    override suspend fun insert(commitment: CommitmentEntity) = database.write { EntityWriteAdapter(2).insert(it, commitment) }
    override suspend fun update(commitment: CommitmentEntity) = database.write { EntityWriteAdapter(3).insert(it, commitment) }
}

class DebtDao_Impl(private val database: MasroofyDatabase_Impl) : DebtDao {
    override fun getDebtsFlow() = database.observe<List<DebtEntity>>("debts", RoomQueryMapper(9))
    override fun getDebtsSnapshot() = database.observe<List<DebtEntity>>("debts", RoomQueryMapper(8))
    override suspend fun upsert(debt: DebtEntity) = database.write { DatabaseInsertAdapter(this, 0).insert(it, debt) }
    override suspend fun getById(id: String) = database.read<DebtEntity?>(LookupCallable(id, 1))
}

class SecretNoteDao_Impl(private val database: MasroofyDatabase_Impl) : SecretNoteDao {
    override fun getNotesFlow() = database.observe<List<SecretNoteEntity>>("secret_notes", RoomQueryMapper(19))
    override suspend fun upsert(note: SecretNoteEntity) = database.write { DatabaseInsertAdapter().insert(it, note) }
}

class BudgetDao_Impl(private val database: MasroofyDatabase_Impl) : BudgetDao {
    /**
     * The element type is one nullable BudgetEntity, not a list; read casts the block's result to
     * that type without a check.
     */
    override fun getBudgetsFlow() = database.observe<unnamed.BudgetEntity?>("budgets", RoomQueryMapper(4))
}

/** The profile reader is RoomQueryMapper's default branch; 27 is the first id past its cases. */
class UserProfileDao_Impl(private val database: MasroofyDatabase_Impl) : UserProfileDao {
    override fun getProfileFlow() = database.observe<UserProfileEntity?>("user_profile", RoomQueryMapper(27))
    override suspend fun upsert(profile: UserProfileEntity) = database.write { DatabaseInsertAdapter(this, 3).insert(it, profile) }
}
