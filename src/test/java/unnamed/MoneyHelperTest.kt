/*
 * Checks MoneyHelper's formatting of piastre amounts, digit conversion and relative dates, its
 * income, expense and balance totals over transaction rows, and the order of account type labels.
 */
package unnamed

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoneyHelperTest {
    @Before
    fun resources() {
        ResourceStrings.context = RuntimeEnvironment.getApplication()
        TypeSystemHelpers.resources = RuntimeEnvironment.getApplication().resources
    }

    /**
     * Builds a row where only the type, the two amounts, the two account ids and the deleted flag
     * vary.
     */
    private fun txn(type: TransactionType, amount: Long, fee: Long, from: String, to: String?, deleted: Boolean = false) =
        TransactionEntity("t", type, amount, fee, from, to, "food", "", 0L, "k", deleted, null, SyncStatus.SYNCED, 1L, 0L, 0L)

    @Test
    fun formatMoneyInBothDigitStylesHiddenAndWithPiastresOnly() {
        // 116667 piastres are 1,166.67 pounds; a whole amount such as 120000 drops the .00.
        assertEquals("1,166.67 EGP", MoneyHelper.formatMoney(116667L, DigitStyle.WESTERN, false, false, 28))
        assertEquals("1,200 EGP", MoneyHelper.formatMoney(120000L, DigitStyle.WESTERN, false, false, 28))
        assertEquals("١،١٦٦.٦٧ EGP", MoneyHelper.formatMoney(116667L, DigitStyle.ARABIC_INDIC, false, false, 28))
        // 12340 prints as 123.4, so a trailing zero in the piastres is dropped.
        assertEquals("123.4 EGP", MoneyHelper.formatMoney(12340L, DigitStyle.WESTERN, false, false, 12))
        // With the hidden flag the number is replaced by bullets and the currency stays.
        assertEquals("•••••• EGP", MoneyHelper.formatMoney(12340L, DigitStyle.WESTERN, true, false, 4))
        assertEquals("12:05 PM", MoneyHelper.toLocalDigits("12:05 PM", DigitStyle.WESTERN))
        assertEquals("١٢:٠٥ PM", MoneyHelper.toLocalDigits("12:05 PM", DigitStyle.ARABIC_INDIC))
    }

    @Test
    fun formatRelativeTimeTodayYesterdayThenTheDate() {
        // A fixed UTC zone makes the day boundaries, and the date of the fixed instant below, the
        // same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val now = System.currentTimeMillis()
        assert(MoneyHelper.formatRelativeTime(now - 60_000L, DigitStyle.WESTERN).startsWith("Today at "))
        // 90,000,000 ms is 25 hours before now.
        assertEquals("Yesterday", MoneyHelper.formatRelativeTime(now - 90_000_000L, DigitStyle.WESTERN))
        // 1,700,000,000,000 ms falls on 14 November 2023 in UTC; only the digits are converted,
        // not the month name.
        assertEquals("١٤ November ٢٠٢٣", MoneyHelper.formatRelativeTime(1_700_000_000_000L, DigitStyle.ARABIC_INDIC))
    }

    @Test
    fun totalsAndBalancesLeaveDeletedRowsOutAndCountTransferFees() {
        val rows = listOf(
            txn(TransactionType.INCOME, 5000L, 0L, "a", null),
            txn(TransactionType.EXPENSE, 2500L, 0L, "a", null),
            txn(TransactionType.TRANSFER, 3000L, 100L, "a", "b"),
            txn(TransactionType.EXPENSE, 999L, 0L, "a", null, deleted = true),
        )
        assertEquals(5000L, MoneyHelper.totalIncome(rows))
        // The 2500 expense plus the 100 transfer fee; the deleted 999 expense is left out.
        assertEquals(2600L, MoneyHelper.totalExpenses(rows))
        val a = AccountEntity("a", "Cash", AccountType.CASH, 10000L, false, SyncStatus.SYNCED, 1L, 0L, 0L)
        val b = AccountEntity("b", "Bank", AccountType.BANK, 0L, true, SyncStatus.SYNCED, 1L, 0L, 0L)
        // For a: 10000 start + 5000 income − 2500 expense − 3000 transferred out − 100 fee = 9400.
        assertEquals(9400L, MoneyHelper.balanceForAccount(a, rows))
        // b receives the 3000 transfer, so 9400 + 3000 = 12400.
        assertEquals(12400L, MoneyHelper.totalBalance(listOf(a, b), rows))
    }

    @Test
    fun accountTypeLabelsFollowTheEnumOrder() {
        assertEquals(listOf("Cash wallet", "E-wallet", "Bank account"), AccountType.values().map { PlannerHelpers.accountTypeLabel(it) })
    }
}
