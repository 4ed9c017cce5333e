/*
 * Exercises MasroofyRepository against a fresh database for each test. Validation failures come
 * back as failed Results with English messages, and successful adds return the stored entity with
 * its text trimmed. Archive, settle, close and recurrence processing change rows that the
 * repository's flows then report, some checked through the DAOs directly.
 */
package unnamed

import com.masroofy.data.local.MasroofyDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import kotlin.Result

@RunWith(RobolectricTestRunner::class)
class MasroofyRepositoryTest {
    /**
     * The init block runs before the property initializers below it, so ResourceStrings has the
     * application context before the database and repository exist.
     */
    init {
        ResourceStrings.context = RuntimeEnvironment.getApplication()
    }

    /**
     * JUnit makes a new test class instance per test, so every test starts with its own database
     * and repository.
     */
    private val database = MasroofyDatabase_Impl(DelegatingProvider(FlowCombiner(), 2).invoke() as DatabaseConnection)
    private val repository = MasroofyRepository(database)

    /**
     * Closes the connection after each test so no open database is carried to the next instance.
     */
    @After
    fun close() = database.connection.close()

    /**
     * Returns the failure's message; the !! makes a test fail with a NullPointerException if the
     * call unexpectedly succeeded.
     */
    private fun failure(result: Result<*>) = result.exceptionOrNull()!!.message

    @Test
    fun addsAndArchivesAnAccount() = runBlocking {
        assertEquals("Account name is required", failure(repository.addAccount("  ", AccountType.CASH, 0L)))
        val account = repository.addAccount(" Wallet ", AccountType.E_WALLET, 2500L).getOrThrow()
        assertEquals(account, database.accountDao().getById(account.id))
        assertEquals("Wallet", account.name)
        repository.archiveAccount(account.id)
        assertTrue(database.accountDao().getById(account.id)!!.isArchived)
        // accountFlow leaves archived accounts out, while accountSnapshotFlow still includes them.
        assertEquals(emptyList<AccountEntity>(), repository.accountFlow.first())
        assertEquals(listOf(account.id), repository.accountSnapshotFlow.first().map { it.id })
    }

    @Test
    fun addsTransactionsAndTransfers() = runBlocking {
        // A zero amount fails with the amount message.
        assertEquals("The amount must be more than zero", failure(repository.addTransfer(TransactionType.EXPENSE, 0L, 0L, "a", null, "food", "", 1L)))
        // A transfer needs a second account that differs from the first; the same id and a null
        // second account both get this message.
        assertEquals("Choose two different accounts for a transfer", failure(repository.addTransfer(TransactionType.TRANSFER, 100L, 5L, "a", "a", "", "", 1L)))
        assertEquals("Choose two different accounts for a transfer", failure(repository.addTransfer(TransactionType.TRANSFER, 100L, 5L, "a", null, "", "", 1L)))
        val expense = repository.addTransfer(TransactionType.EXPENSE, 1500L, 40L, "a", null, "food", " lunch ", 10L).getOrThrow()
        val transfer = repository.addTransfer(TransactionType.TRANSFER, 9000L, 40L, "a", "b", "", "", 20L).getOrThrow()
        // The 40 fee passed with the expense is stored as 0, while the transfer keeps its 40.
        assertEquals(0L, expense.feePiastres)
        assertEquals("lunch", expense.note)
        assertEquals(40L, transfer.feePiastres)
        // The transfer, added later and with 20 as its last argument, is listed before the expense
        // with 10.
        assertEquals(listOf(transfer, expense), repository.transactionFlow.first())
    }

    @Test
    fun addsCommitments() = runBlocking {
        assertEquals("Enter a title and an amount", failure(repository.addCommitment(" ", 100L, 1L, "bills", RecurrenceType.NONE)))
        assertEquals("Enter a title and an amount", failure(repository.addCommitment("Rent", 0L, 1L, "bills", RecurrenceType.NONE)))
        val rent = repository.addCommitment(" Rent ", 500000L, 1L, "bills", RecurrenceType.MONTHLY).getOrThrow()
        assertEquals("Rent", rent.title)
        assertEquals(listOf(rent), repository.commitmentFlow.first())
    }

    @Test
    fun rollsDueWeeklyAndMonthlyCommitments() = runBlocking {
        // One day before now, so the commitments added with it are already due when processing
        // runs.
        val weekAgo = System.currentTimeMillis() - 24L * 60 * 60 * 1000
        // 9:00 local time on 31 January 2025, a day that February does not have.
        val january31 = Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 31, 9, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val weekly = repository.addCommitment("Gym", 100L, weekAgo, "sport", RecurrenceType.WEEKLY).getOrThrow()
        val monthly = repository.addCommitment("Rent", 200L, january31, "home", RecurrenceType.MONTHLY).getOrThrow()
        val once = repository.addCommitment("Gift", 300L, weekAgo, "gifts", RecurrenceType.NONE).getOrThrow()
        // Each due recurring row is kept with recurrence NONE and a new row is added at its next
        // due date; the NONE row is left as it was, so three rows become five.
        repository.processDueCommitments()
        val rows = repository.commitmentFlow.first()
        assertEquals(5, rows.size)
        assertEquals(RecurrenceType.NONE, rows.single { it.id == weekly.id }.recurrence)
        assertEquals(RecurrenceType.NONE, rows.single { it.id == monthly.id }.recurrence)
        assertEquals(once, rows.single { it.id == once.id })
        val nextWeekly = rows.single { it.title == "Gym" && it.id != weekly.id }
        // The weekly copy is due exactly seven days of milliseconds after the original.
        assertEquals(weekAgo + 7L * 24 * 60 * 60 * 1000, nextWeekly.dueDate)
        assertEquals(RecurrenceType.WEEKLY, nextWeekly.recurrence)
        val february28 = Calendar.getInstance().apply { set(2025, Calendar.FEBRUARY, 28, 9, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val nextMonthly = rows.single { it.title == "Rent" && it.id != monthly.id }
        // Moving 31 January on by a month lands on 28 February 2025 at the same hour, since 2025
        // has no 29 February.
        assertEquals(february28, nextMonthly.dueDate)
        assertEquals(RecurrenceType.MONTHLY, nextMonthly.recurrence)
    }

    @Test
    fun addsSettlesAndUnsettlesADebt() = runBlocking {
        assertEquals("Enter the person's name", failure(repository.addDebt(" ", 100L, DebtDirection.I_OWE, "")))
        assertEquals("Enter an amount above zero", failure(repository.addDebt("Omar", -1L, DebtDirection.I_OWE, "")))
        val debt = repository.addDebt(" Omar ", 7000L, DebtDirection.OWED_TO_ME, " lunch ").getOrThrow()
        assertEquals(listOf(debt), repository.debtFlow.first())
        // Settling sets isSettled and stamps settledAt; debtSnapshotFlow then leaves the debt out.
        repository.setDebtSettled(debt.id, true)
        val settled = database.debtDao().getById(debt.id)!!
        assertTrue(settled.isSettled)
        assertNotNull(settled.settledAt)
        assertEquals(emptyList<DebtEntity>(), repository.debtSnapshotFlow.first())
        repository.setDebtSettled(debt.id, false)
        assertNull(database.debtDao().getById(debt.id)!!.settledAt)
    }

    @Test
    fun addsASecretNoteAndUpdatesTheProfile() = runBlocking {
        assertEquals("Write something first", failure(repository.addSecretNote("   ")))
        val note = repository.addSecretNote(" hidden ").getOrThrow()
        // The note is stored trimmed, and its last field starts as null.
        assertEquals(listOf(SecretNoteEntity(note.id, "hidden", note.createdAt, null)), repository.secretNoteFlow.first())
        val profile = UserProfileEntity("current_user", "Mona", "ar", DigitStyle.WESTERN, CycleType.CUSTOM_PAYDAY, 25, 30, "EGP", true, true, false, 0L)
        repository.updateUserProfile(profile)
        val stored = repository.userProfileFlow.first()!!
        assertTrue(stored.updatedAt > 0L)
        // Only updatedAt differs from what was passed: the 0L given is replaced by a positive
        // stamp.
        assertEquals(profile.copy(updatedAt = stored.updatedAt), stored)
    }

    @Test
    fun addsSetsAndClosesASavingsSpace() = runBlocking {
        assertEquals("The space needs a title", failure(repository.addSavingsSpace(" ", 100L, 0L, SavingsPriority.HIGH, "")))
        assertEquals("The target must be more than zero", failure(repository.addSavingsSpace("Car", 0L, 0L, SavingsPriority.HIGH, "")))
        val space = repository.addSavingsSpace(" Car ", 100000L, 500L, SavingsPriority.MEDIUM, "car").getOrThrow()
        repository.addToSavingsSpace(space.id, 2500L)
        assertEquals(2500L, database.savingsSpaceDao().getById(space.id)!!.allocatedAmountPiastres)
        // The test expects the allocation to read 0 after adding -500 to the 2500 above.
        repository.addToSavingsSpace(space.id, -500L)
        assertEquals(0L, database.savingsSpaceDao().getById(space.id)!!.allocatedAmountPiastres)
        repository.closeSavingsSpace(space.id)
        val closed = database.savingsSpaceDao().getById(space.id)!!
        assertNotNull(closed.celebratedAt)
        repository.closeSavingsSpace(space.id)
        // The second close leaves the row equal to the first closed one, and a closed space is
        // still listed by savingsSpaceFlow.
        assertEquals(closed, repository.savingsSpaceFlow.first().single())
    }

    @Test
    fun storedTextThatNamesNoConstantFailsTheRead() = runBlocking {
        // Raw SQL goes around the repository to store an account type text, GOLD, that matches no
        // AccountType constant.
        database.connection.database.execSQL("INSERT INTO accounts VALUES ('x', 'Gold', 'GOLD', 0, 0, 'SYNCED', 1, 0, 0)")
        // The failure surfaces when the flow is read, not when the row is inserted.
        val failure = runCatching { repository.accountFlow.first() }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        assertEquals("Can't convert value to enum, unknown value: GOLD", failure!!.message)
    }

    @Test
    fun flowsEmitAfterWrites() = runBlocking {
        // Dispatchers.Unconfined starts each collector at once on this thread, so the initial
        // emission is taken before any write; take(n) then ends the collection after n values.
        val accounts = async(Dispatchers.Unconfined) { repository.accountFlow.take(2).toList() }
        val changes = async(Dispatchers.Unconfined) { repository.combinedFlow.take(3).toList() }
        repository.addAccount("Cash", AccountType.CASH, 0L)
        repository.addDebt("Omar", 100L, DebtDirection.I_OWE, "")
        repository.updateUserProfile(UserProfileEntity("current_user", "Mona", "en", DigitStyle.WESTERN, CycleType.MONTHLY_CALENDAR, 1, 30, "EGP", false, true, false, 0L))
        // The account flow emits once empty and once after the account is added.
        assertEquals(listOf(0, 1), accounts.await().map { it.size })
        assertEquals(3, changes.await().size)
    }
}
