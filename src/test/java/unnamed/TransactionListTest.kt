/*
 * Composes the transaction list over three fixed rows, an expense, an income and a transfer, with
 * two named accounts. It then drives search, type chips and deletion through the test host.
 * Helpers read back which row tags are shown and the three lines after the totals tag, so filters
 * and totals are checked against the same screen. Deletion is seen only through the callback,
 * which appends the row it is given to deleted.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The activity list of AppHelpers.kt with its content TransactionListContent: search, type chips, totals, cards and delete. */
@RunWith(RobolectricTestRunner::class)
class TransactionListTest {
    /**
     * These are instance fields, and JUnit creates a new instance for each test, so every test
     * starts with a fresh host and an empty deleted list.
     */
    private val host = ComposeHost(RuntimeEnvironment.getApplication())
    private val deleted = ArrayList<Any?>()
    private val now = System.currentTimeMillis()
    /**
     * Amounts are in hundredths: 2500 is 25 and 10000 is 100. The first row is a minute old; the
     * other two are 90,000,000 ms, that is 25 hours, old.
     */
    private val rows = listOf(
        txn("lunch", TransactionType.EXPENSE, 2500L, "cash", "FOOD", "Lunch with Sara", now - 60_000L),
        txn("pocket", TransactionType.INCOME, 10000L, "bank", "ALLOWANCE", "", now - 90_000_000L),
        txn("move", TransactionType.TRANSFER, 3000L, "cash", "TRANSFER", "", now - 90_000_000L),
    )

    /**
     * Only the id, type, amount, account, category, note and time vary; the id is also passed as
     * the later string argument.
     */
    private fun txn(id: String, type: TransactionType, amount: Long, account: String, category: String, note: String, time: Long) =
        TransactionEntity(id, type, amount, 0L, account, null, category, note, time, id, false, null, SyncStatus.SYNCED, 1L, 0L, 0L)

    private fun account(id: String, name: String) = AccountEntity(id, name, AccountType.CASH, 0L, false, SyncStatus.SYNCED, 1L, 0L, 0L)

    @Before
    fun show() {
        // Both the string context and the resources are set before composing.
        ResourceStrings.context = RuntimeEnvironment.getApplication()
        TypeSystemHelpers.resources = RuntimeEnvironment.getApplication().resources
        val accounts = listOf(account("cash", "Wallet"), account("bank", "CIB"))
        host.setContent({ composer: Any?, _: Any? ->
            TransactionList(rows, accounts, null, Callback { deleted.add(it) }, null, composer as UiComposer, 0)
            Unit
        })
    }

    /**
     * Keeps the order of rows and counts a row as shown when any screen line contains its tag.
     */
    private fun shown() = rows.map { it.id }.filter { id -> host.screen().any { it.contains("#transaction_$id") } }

    /**
     * Skips to the totals tag and takes the income, expense and net lines after it.
     */
    private fun totals() = host.screen().dropWhile { !it.contains("#activity_totals") }.drop(1).take(3).map { it.trim() }

    /**
     * The expected totals go through the same formatter with fixed arguments, so the assertions
     * check which amounts appear rather than how they are formatted.
     */
    private fun money(amount: Long) = MoneyHelper.formatMoney(amount, DigitStyle.ARABIC_INDIC, false, false, 28)

    @Test
    fun searchByNoteCategoryInEitherLanguageAndAccountIgnoringCase() {
        // Each query is matched without regard to case against a note, a category label, a term in
        // the other language, or an account name. "zzz" matches nothing, and the query doubles as
        // the assertion message.
        for ((query, ids) in listOf("SARA" to listOf("lunch"), "food &" to listOf("lunch"), "دعم" to listOf("pocket"), "cib" to listOf("pocket"), "zzz" to listOf())) {
            host.type("input_activity_search", query)
            assertEquals(query, ids, shown())
        }
        // Clearing the search brings back all rows in their original order.
        host.click("button_clear_search")
        assertEquals(listOf("lunch", "pocket", "move"), shown())
    }

    @Test
    fun typeChipsFilterAndTheTotalsFollowTheRowsShown() {
        // The transfer adds to neither total: net is 10000 − 2500 = 7500.
        assertEquals(listOf("text \"Income: ${money(10000L)}\"", "text \"Expenses: ${money(2500L)}\"", "text \"Net: ${money(7500L)}\""), totals())
        host.click("Expenses")
        assertEquals(listOf("lunch"), shown())
        // With only expenses shown, income drops to 0 and net becomes −2500.
        assertEquals(listOf("text \"Income: ${money(0L)}\"", "text \"Expenses: ${money(2500L)}\"", "text \"Net: ${money(-2500L)}\""), totals())
        host.click("Transfers")
        assertEquals(listOf("move"), shown())
        host.click("All")
        assertEquals(3, shown().size)
    }

    @Test
    fun deleteAsksFirstThenHandsTheTransactionOn() {
        // The first click only opens the confirmation dialog; the callback has not run yet.
        host.click("button_delete_txn_pocket")
        assertEquals(listOf<Any?>(), deleted)
        assert(host.screen().first().startsWith("dialog \"Delete transaction?\""))
        host.click("Cancel")
        assert(host.screen().none { it.startsWith("dialog") })
        host.click("button_delete_txn_pocket")
        host.click("Delete")
        // Delete hands the callback the row entity itself, and the dialog closes.
        assertEquals(listOf<Any?>(rows[1]), deleted)
        assert(host.screen().none { it.startsWith("dialog") })
    }

    @Test
    fun aCardShowsItsRelativeDate() {
        val lines = host.screen().map { it.trim() }
        // Each date line is read at a fixed offset after its card's row tag, so a change to the
        // card layout moves these offsets.
        assert(lines[lines.indexOf("row #transaction_lunch") + 5].startsWith("text \"Today at "))
        assertEquals("text \"Yesterday\"", lines[lines.indexOf("row #transaction_pocket") + 4])
    }
}
